/*
 * Ogury adapter that adds one listener-bridge handler to the base handlers and resolves three
 * lookup keys to the reward, interstitial ad and interstitial listener classes.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;

import java.util.HashMap;

public final class OguryStrategy extends SdkAdapter {
    public OguryStrategy(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new OguryListenerBridge(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        // Keys are tried in order; one matching none yields null, and a null key throws on equals.
        if (className.equals(StringFog.decrypt("", ""))) return OguryReward.class;
        if (className.equals(StringFog.decrypt("", ""))) return OguryInterstitialAd.class;
        if (className.equals(StringFog.decrypt("", ""))) return OguryInterstitialAdListener.class;
        return null;
    }
}
