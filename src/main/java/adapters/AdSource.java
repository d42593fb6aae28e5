/*
 * An SdkAdapter for a video ad SDK with VAST models. createHandlers builds a new map of eight call
 * handlers, each constructed with this adapter. resolveClass maps names from StringFog.decrypt to
 * eight SDK classes: the SDK entry, ad data, video ad and its controller, and the VAST companion,
 * creative, static resource and ad params. A name that matches none of them gives null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import java.util.HashMap;

public final class AdSource extends SdkAdapter {
    public AdSource(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        // A new map is built on every call, so callers never share handler instances.
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new AppTokenFunction(this));
        handlers.put(StringFog.decrypt("", ""), new CompanionAdsGetter(this));
        handlers.put(StringFog.decrypt("", ""), new CompanionClickThroughFunction(this));
        handlers.put(StringFog.decrypt("", ""), new HtmlExtractor(this));
        handlers.put(StringFog.decrypt("", ""), new StaticResourceTextFunction(this));
        handlers.put(StringFog.decrypt("", ""), new VideoUrlListFunction(this));
        handlers.put(StringFog.decrypt("", ""), new RewardedCheck(this));
        handlers.put(StringFog.decrypt("", ""), new AdParamsExtractor(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        // Checks run in order and the first equal name wins; a name that matches none falls
        // through to null at the end.
        if (className.equals(StringFog.decrypt("", ""))) return HyBid.class;
        if (className.equals(StringFog.decrypt("", ""))) return AdData.class;
        if (className.equals(StringFog.decrypt("", ""))) return VideoAd.class;
        if (className.equals(StringFog.decrypt("", ""))) return VideoAdController.class;
        if (className.equals(StringFog.decrypt("", ""))) return Companion.class;
        if (className.equals(StringFog.decrypt("", ""))) return Creative.class;
        if (className.equals(StringFog.decrypt("", ""))) return StaticResource.class;
        if (className.equals(StringFog.decrypt("", ""))) return AdParams.class;
        return null;
    }
}
