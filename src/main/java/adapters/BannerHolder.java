/*
 * An SdkAdapter for a banner SDK: createHandlers builds a new map with one handler, built with
 * this adapter, and resolveClass maps two names to Banner and its show listener, giving null for
 * anything else.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;

import java.util.HashMap;

public final class BannerHolder extends SdkAdapter {
    public BannerHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new BannerShowListenerFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return Banner.class;
        if (className.equals(StringFog.decrypt("", ""))) return BannerAdShowListener.class;
        return null;
    }
}
