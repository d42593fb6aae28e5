/*
 * Bundles an ad's info, where it was shown and optional JSON extras; describe gives the extras as
 * JSON text, or null when there are none.
 */
package adapters;

import org.json.JSONObject;

public final class AdEvent {
    public final AdInfo info;
    public final Source source;
    public final JSONObject extras;

    public AdEvent(AdInfo info, Source source, JSONObject extras) {
        this.info = info;
        this.source = source;
        this.extras = extras;
    }

    public final String describe() {
        return this.extras == null ? null : this.extras.toString();
    }

    // Where the ad was shown.
    public interface Source {
        String getPlacement();
    }
}
