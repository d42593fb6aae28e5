package adapters;

import java.util.HashMap;

// Stored settings by key; `binding.target` counts the stored entries.
public final class SettingsCache {
    public final HashMap values = new HashMap();
    public Object binding;

    public final void write(String key, String json) {
        synchronized (this.values) {
            this.values.put(key, json);
        }
    }

    public final String read(String key) {
        synchronized (this.values) {
            return (String) this.values.get(key);
        }
    }
}
