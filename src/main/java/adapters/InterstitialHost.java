/*
 * Adapter that GoogleAdsSpec creates for InterstitialAd. It registers an
 * InterstitialResponseInfoFunction under one fixed name and maps one fixed class name to
 * InterstitialAd, otherwise returning null.
 */
package adapters;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class InterstitialHost extends SdkAdapter {
    public InterstitialHost(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new InterstitialResponseInfoFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return InterstitialAd.class;
        return null;
    }
}
