/*
 * Immutable outcome of one Detector run: whether anything was found, the numeric codes of the
 * hits, a details string and an error message.
 */
package adapters;

import java.util.List;

public final class DetectionResult {
    public final boolean detected;
    public final List<Integer> codes;
    public final String details;
    public final String error;

    public DetectionResult(boolean detected, List<Integer> codes, String details, String error) {
        this.detected = detected;
        this.codes = codes;
        this.details = details;
        this.error = error;
    }
}
