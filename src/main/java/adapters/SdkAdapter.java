package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

// One network's adapter: its SDK classes by key and the native calls it hands to scripts.
public abstract class SdkAdapter {
    public final String name;
    public String customValue;
    public HashMap handlers;

    public SdkAdapter(String name) {
        this.name = name;
    }

    public String getMajorVersion() {
        String fullVersion = readSdkVersion();
        return fullVersion != null ? fullVersion.split(StringFog.decrypt("", ""))[0] : null;
    }

    public String readSdkVersion() {
        return this.name;
    }

    // The adapter's own native calls; an adapter that has none keeps this.
    public HashMap createHandlers() {
        return new HashMap();
    }

    public abstract Class<?> resolveClass(String key);

    public final Class<?> findClass(String key, boolean fromScript) {
        return resolveClass(key);
    }

    // The base's own calls, then the adapter's.
    public final synchronized HashMap getHandlers() {
        if (this.handlers == null) {
            HashMap map = new HashMap();
            map.put(StringFog.decrypt("", ""), new AdapterCallHandler(this, 0));
            map.put(StringFog.decrypt("", ""), new AdapterCallHandler(this, 1));
            map.put(StringFog.decrypt("", ""), new AdapterCallHandler(this, 2));
            map.putAll(createHandlers());
            this.handlers = map;
        }
        return this.handlers;
    }
}
