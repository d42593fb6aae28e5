/*
 * Call handler returning the ext value of the UnifiedInterstitialAD given as the first argument;
 * args must hold at least one element or get throws.
 */
package adapters;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.ArrayList;

public final class InterstitialExtGetter implements CallHandler {
    public final APPStatusHost source;

    public InterstitialExtGetter(APPStatusHost source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, callbacks.ParamCallback ctx) {
        UnifiedInterstitialAD interstitialAd = (UnifiedInterstitialAD) args.get(0);
        return interstitialAd.getExt();
    }
}
