/*
 * Wraps an AdConfig parsed from JSON; the constructor and update both replace it with a fresh
 * parse.
 */
package adapters;

import org.json.JSONObject;

public final class AdEntry {
    public AdConfig config;
    public EntryListener listener;

    public AdEntry(JSONObject json) {
        update(json);
    }

    public final void update(JSONObject json) {
        this.config = new AdConfig(json);
    }
}
