/*
 * Pairs a name with a detection result, both fixed at construction.
 */
package adapters;

public final class NamedResult {
    public final String name;
    public final DetectionResult result;

    public NamedResult(String name, DetectionResult result) {
        this.name = name;
        this.result = result;
    }
}
