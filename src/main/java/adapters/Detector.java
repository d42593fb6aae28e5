/*
 * Contract for a named check that returns a DetectionResult each time it runs.
 */
package adapters;

public interface Detector {
    String getName();

    DetectionResult detect();
}
