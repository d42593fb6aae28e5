/*
 * The result of SecondaryCheck.run: four final pass flags, for ADB, developer options,
 * wait-for-debugger and mock locations, plus the codes of the failed checks.
 */
package adapters;

import java.util.List;

public final class SecondaryCheckResult {
    public final boolean firstPassed;
    public final boolean secondPassed;
    public final boolean thirdPassed;
    public final boolean fourthPassed;
    /**
     * Kept as passed, not copied; empty when all four passed, and ADB plus mock locations on gives
     * [11, 14].
     */
    public final List<Integer> codes;

    public SecondaryCheckResult(boolean firstPassed, boolean secondPassed, boolean thirdPassed, boolean fourthPassed, List<Integer> codes) {
        this.firstPassed = firstPassed;
        this.secondPassed = secondPassed;
        this.thirdPassed = thirdPassed;
        this.fourthPassed = fourthPassed;
        this.codes = codes;
    }
}
