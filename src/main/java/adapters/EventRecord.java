/*
 * Mutable record of one ad event: unit, network, placement, creative, format and details text,
 * plus an optional error level and a state.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EventRecord {
    public static final String DEFAULT_PLACEMENT = StringFog.decrypt("", "");
    public String adUnit;
    public String adNetwork;
    public String placement;
    public String creativeId;
    public String adFormat;
    public String details;
    public ErrorInfo errorInfo;
    /**
     * New records start at DEFAULT until setState changes the state under the record's lock.
     */
    public EventState state = EventState.DEFAULT;

    public final synchronized void setState(EventState state) {
        this.state = state;
    }
}
