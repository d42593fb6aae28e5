package adapters;

import org.json.JSONObject;

public final class AdEntry {
    public AdConfig2 config;
    public EntryListener listener;

    public AdEntry(JSONObject json) {
        update(json);
    }

    public final void update(JSONObject json) {
        this.config = new AdConfig2(json);
    }
}
