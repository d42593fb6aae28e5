/*
 * Adapter that adds one listener-bridge handler to the base handlers and resolves its single
 * lookup key to SAVideoAd, and any other key to null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import tv.superawesome.sdk.publisher.SAVideoAd;

import java.util.HashMap;

public final class SaVideoHooks extends SdkAdapter {
    public SaVideoHooks(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new SAVideoListenerBridge(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return SAVideoAd.class;
        return null;
    }
}
