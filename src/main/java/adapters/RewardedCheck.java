/*
 * Call handler that reports whether the pubnative VideoAd passed first is rewarded, returned as a
 * boxed Boolean. Other argument types raise ClassCastException.
 */
package adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAd;

import callbacks.ParamCallback;

public final class RewardedCheck implements CallHandler {
    public final AdSource adapter;

    public RewardedCheck(AdSource adSource) {
        this.adapter = adSource;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        VideoAd ad = (VideoAd) args.get(0);
        return Boolean.valueOf(ad.isRewarded());
    }
}
