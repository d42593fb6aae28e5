/*
 * An SdkAdapter for HyprMX web traffic that resolves one fixed class name to WebTrafficObject. It
 * registers a WebTrafficUrlExtractor, bound to this adapter, under one fixed key. Other names
 * resolve to null.
 */
package adapters;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class WebTrafficHolder extends SdkAdapter {
    public WebTrafficHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new WebTrafficUrlExtractor(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return WebTrafficObject.class;
        return null;
    }
}
