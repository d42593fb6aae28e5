package runtime;

import adapters.KeyEntry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

// One-time key entries (taken out on use), valid for ttlMinutes after their creation.
public final class ExpiringKeyStore {
    public final Map<String, KeyEntry> entries = new ConcurrentHashMap<>();
    public final long ttlMillis;

    public ExpiringKeyStore(int ttlMinutes) {
        this.ttlMillis = TimeUnit.MINUTES.toMillis(ttlMinutes);
    }
}
