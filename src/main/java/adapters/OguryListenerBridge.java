/*
 * Forwards a bridged call to OguryInterstitialAd.setListener. The first argument is the ad and the
 * second is the listener, and null is always returned.
 */
package adapters;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class OguryListenerBridge implements CallHandler {
    public final OguryStrategy owner;

    public OguryListenerBridge(OguryStrategy owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback callback) {
        OguryInterstitialAd oguryInterstitialAd = (OguryInterstitialAd) arrayList.get(0);
        OguryInterstitialAdListener oguryInterstitialAdListener = (OguryInterstitialAdListener) arrayList.get(1);
        oguryInterstitialAd.setListener(oguryInterstitialAdListener);
        return null;
    }
}
