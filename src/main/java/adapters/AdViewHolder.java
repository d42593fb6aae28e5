/*
 * An SdkAdapter for a mobile ads SDK and its view classes. createHandlers builds a new map of
 * seven handlers, each constructed with this adapter. resolveClass covers six classes: the SDK
 * entry point, the publisher ad view, the ad listener and three native ad view types (unified,
 * app-install and content). A name outside these gives null, so some handlers may ask for a class
 * this adapter does not resolve.
 */
package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class AdViewHolder extends SdkAdapter {
    public AdViewHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        // A new map is built on every call; handlers are not cached between calls.
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new AdListenerSetter(this));
        handlers.put(StringFog.decrypt("", ""), new BodyViewFunction(this));
        handlers.put(StringFog.decrypt("", ""), new NativeAppInstallIconGetter(this));
        handlers.put(StringFog.decrypt("", ""), new NativeAppInstallMediaViewFunction(this));
        handlers.put(StringFog.decrypt("", ""), new NativeBodyViewFunction(this));
        handlers.put(StringFog.decrypt("", ""), new PublisherAdListenerFunction(this));
        handlers.put(StringFog.decrypt("", ""), new StarRatingGetter(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        // Names are compared in order and the first match wins; no match returns null.
        if (className.equals(StringFog.decrypt("", ""))) return MobileAds.class;
        if (className.equals(StringFog.decrypt("", ""))) return PublisherAdView.class;
        if (className.equals(StringFog.decrypt("", ""))) return AdListener.class;
        if (className.equals(StringFog.decrypt("", ""))) return UnifiedNativeAdView.class;
        if (className.equals(StringFog.decrypt("", ""))) return NativeAppInstallAdView.class;
        if (className.equals(StringFog.decrypt("", ""))) return NativeContentAdView.class;
        return null;
    }
}
