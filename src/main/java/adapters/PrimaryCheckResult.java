/*
 * Outcome of PrimaryCheck: the debuggable check, the installer check, where true means passed, and
 * the failure codes in check order.
 */
package adapters;

import java.util.List;

public final class PrimaryCheckResult {
    public final boolean firstPassed;
    public final boolean secondPassed;
    public final List<Integer> codes;

    public PrimaryCheckResult(boolean firstPassed, boolean secondPassed, List<Integer> codes) {
        this.firstPassed = firstPassed;
        this.secondPassed = secondPassed;
        this.codes = codes;
    }
}
