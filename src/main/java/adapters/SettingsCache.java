/*
 * Maps setting keys to JSON strings, and every read and write locks on the map itself. The same
 * map is given to a UsageCounter, which also locks on the map, so counting never overlaps a write.
 */
package adapters;

import conditions.ConditionBinding;

import java.util.HashMap;

// Stored settings by key; `binding.target` counts the stored entries.
public final class SettingsCache {
    public final HashMap values = new HashMap();
    public final Object binding;

    public SettingsCache() {
        ConditionBinding binding = new ConditionBinding();
        binding.target = new UsageCounter(this.values);
        this.binding = binding;
    }

    public final void write(String key, String json) {
        synchronized (this.values) {
            // A second write to the same key replaces the first value.
            this.values.put(key, json);
        }
    }

    public final String read(String key) {
        synchronized (this.values) {
            return (String) this.values.get(key);
        }
    }
}
