/*
 * Call handler returning the companion ads of the VAST Creative passed as the first argument; any
 * other type there fails the cast.
 */
package adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class CompanionAdsGetter implements CallHandler {
    public final AdSource source;

    public CompanionAdsGetter(AdSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, callbacks.ParamCallback ctx) {
        Creative creative = (Creative) args.get(0);
        return creative.getCompanionAds();
    }
}
