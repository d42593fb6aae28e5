/*
 * An SdkAdapter for an interstitial and VAST ad SDK. createHandlers builds a new map of four
 * handlers, each constructed with this adapter. resolveClass maps names from StringFog.decrypt to
 * five SDK classes: the ad presenter, the interstitial base, its listener notifications interface,
 * its event listener and the VAST beacon. Any other name gives null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.HashMap;

public final class AdSpaceHolder extends SdkAdapter {
    public AdSpaceHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new AdSpaceIdExtractor(this));
        handlers.put(StringFog.decrypt("", ""), new InterstitialCreativeIdFunction(this));
        handlers.put(StringFog.decrypt("", ""), new EventListenerBinder(this));
        handlers.put(StringFog.decrypt("", ""), new VastBeaconUriFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return AdPresenter.class;
        if (className.equals(StringFog.decrypt("", ""))) return InterstitialAdBase.class;
        if (className.equals(StringFog.decrypt("", ""))) return EventListenerNotificationsInterface.class;
        // EventListener is written fully qualified so that it resolves to the SDK's interstitial
        // listener, not to adapters.EventListener in this package.
        if (className.equals(StringFog.decrypt("", ""))) return com.smaato.sdk.interstitial.EventListener.class;
        if (className.equals(StringFog.decrypt("", ""))) return VastBeacon.class;
        return null;
    }
}
