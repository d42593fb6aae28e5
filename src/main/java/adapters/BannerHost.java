/*
 * An SdkAdapter for a banner view SDK: createHandlers builds a new map with one handler, built
 * with this adapter, and resolveClass maps two names to the banner view and its listener, giving
 * null otherwise.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.HashMap;

public final class BannerHost extends SdkAdapter {
    public BannerHost(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new BannerListenerSetFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return MBBannerView.class;
        if (className.equals(StringFog.decrypt("", ""))) return BannerAdListener.class;
        return null;
    }
}
