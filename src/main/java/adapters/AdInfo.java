/*
 * An immutable record of one ad's unit, network, creative id and format, set once in the
 * constructor; none of them is checked for null.
 */
package adapters;

public final class AdInfo {
    public final String adUnit;
    public final String adNetwork;
    public final String creativeId;
    public final String adFormat;

    public AdInfo(String adUnit, String adNetwork, String creativeId, String adFormat) {
        this.adUnit = adUnit;
        this.adNetwork = adNetwork;
        this.creativeId = creativeId;
        this.adFormat = adFormat;
    }
}
