/*
 * Returns the response info of the interstitial ad passed first in the parameter list. The
 * argument is fetched through ArgumentUtils rather than read by a direct list lookup.
 */
package adapters;

import callbacks.ParamCallback;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class InterstitialResponseInfoFunction implements CallHandler {
    public final InterstitialHost adHost;

    public InterstitialResponseInfoFunction(InterstitialHost adHost) {
        this.adHost = adHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback paramCallback) {

        Class<InterstitialAd> interstitialAdClass = InterstitialAd.class;
        // The expected class is passed with index 0, and the result is cast back to InterstitialAd
        // before the getter is called.
        return ((InterstitialAd) ArgumentUtils.getArgument(parameters, 0, interstitialAdClass)).getResponseInfo();
    }

}
