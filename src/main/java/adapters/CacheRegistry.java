package adapters;

import java.util.HashMap;

import org.json.JSONObject;

// Ad configs with their condition binding, by the value of the config's key field (AdTask kind 3).
public final class CacheRegistry {
    public final String keyField;
    public final HashMap entries = new HashMap();

    public CacheRegistry(String keyField) {
        this.keyField = keyField;
    }

    public static String keyFor(CacheRegistry registry, JSONObject json) {
        return json.optString(registry.keyField);
    }
}
