/*
 * An SdkAdapter for one ad network: createHandlers fills a new map with four call handlers, each
 * built with this adapter, under keys produced by StringFog.decrypt. resolveClass maps a requested
 * class name to one of four network SDK classes by comparing it with decrypted names. A name that
 * matches none gives null, so callers must handle a missing class.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.APPStatus;

import java.util.HashMap;

public final class APPStatusHost extends SdkAdapter {
    public APPStatusHost(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new APPStatusAppIdFunction(this));
        handlers.put(StringFog.decrypt("", ""), new GdtManagerGetter(this));
        handlers.put(StringFog.decrypt("", ""), new InterstitialExtGetter(this));
        handlers.put(StringFog.decrypt("", ""), new RewardExtsFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        // Names are compared in order and the first equal one wins.
        if (className.equals(StringFog.decrypt("", ""))) return GDTAdSdk.class;
        if (className.equals(StringFog.decrypt("", ""))) return APPStatus.class;
        if (className.equals(StringFog.decrypt("", ""))) return UnifiedInterstitialAD.class;
        if (className.equals(StringFog.decrypt("", ""))) return RewardVideoAD.class;
        return null;
    }
}
