/*
 * An SdkAdapter for an ad SDK with banner, web view and diagnostic event classes. createHandlers
 * puts a UnityAdsBridge into a new map for each kind number from 0 to 17, each built with this
 * adapter. resolveClass maps names from StringFog.decrypt to ten SDK classes, including the nested
 * BannerView.IListener and DiagnosticEvent types, and gives null for any other name.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.HashMap;

public final class AdsHost extends SdkAdapter {
    public AdsHost(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        // The loop runs 18 times, for kinds 0 through 17 inclusive, and each bridge is given its
        // own kind number.
        for (int kind = 0; kind <= 17; kind++) {
            handlers.put(StringFog.decrypt("", ""), new UnityAdsBridge(this, kind));
        }
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return UnityAds.class;
        if (className.equals(StringFog.decrypt("", ""))) return UnityAdsLoadOptions.class;
        if (className.equals(StringFog.decrypt("", ""))) return AdObject.class;
        if (className.equals(StringFog.decrypt("", ""))) return BannerView.class;
        // The nested listener interface is resolved apart from BannerView itself.
        if (className.equals(StringFog.decrypt("", ""))) return BannerView.IListener.class;
        if (className.equals(StringFog.decrypt("", ""))) return ClientProperties.class;
        if (className.equals(StringFog.decrypt("", ""))) return WebRequestEvent.class;
        if (className.equals(StringFog.decrypt("", ""))) return WebViewApp.class;
        if (className.equals(StringFog.decrypt("", ""))) return WebViewEventCategory.class;
        // DiagnosticEvent is a nested message type inside its outer class.
        if (className.equals(StringFog.decrypt("", ""))) return DiagnosticEventRequestOuterClass.DiagnosticEvent.class;
        return null;
    }
}
