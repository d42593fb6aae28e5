package adapters;

import java.util.HashMap;

import org.json.JSONObject;

// Ad entries by the value of the entry's key field (AdTask2 kind 17).
public final class AdEntryCache {
    public final String keyField;
    public final HashMap entries = new HashMap();

    public AdEntryCache(String keyField) {
        this.keyField = keyField;
    }

    public static String keyOf(AdEntryCache cache, JSONObject json) {
        return json.optString(cache.keyField);
    }
}
