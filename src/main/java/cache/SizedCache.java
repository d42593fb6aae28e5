/*
 * Concurrent map of ConfigHandler by integer key; size sets only the initial capacity, not a
 * limit.
 */
package cache;

import adapters.ConfigHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SizedCache {
    public final Map<Integer, ConfigHandler> handlers;

    public SizedCache(int size) {
        this.handlers = new ConcurrentHashMap<>(size);
    }
}
