/*
 * Counts the keys of a shared map that start with a prefix, locking on the map as SettingsCache
 * does.
 */
package adapters;

import java.util.Map;

public final class UsageCounter {
    public final Map values;

    public UsageCounter(Map values) {
        this.values = values;
    }

    // The number of keys that start with the given prefix.
    public final int count(String prefix) {
        int count = 0;
        synchronized (this.values) {
            for (Object key : this.values.keySet()) {
                // Keys must be strings, or this cast throws; with prefix a, the keys a1, a2 and b1
                // give 2.
                if (((String) key).startsWith(prefix)) {
                    count++;
                }
            }
        }
        return count;
    }
}
