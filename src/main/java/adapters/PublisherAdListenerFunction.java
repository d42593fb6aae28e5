/*
 * Returns the ad listener currently set on the publisher ad view at index 0 of the parameters. The
 * argument is fetched through ArgumentUtils with its expected class.
 */
package adapters;

import callbacks.ParamCallback;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class PublisherAdListenerFunction implements CallHandler {
    public final AdViewHolder adViewHost;

    public PublisherAdListenerFunction(AdViewHolder adViewHost) {
        this.adViewHost = adViewHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback paramCallback) {

        Class<PublisherAdView> adViewClass = PublisherAdView.class;
        return ((PublisherAdView) ArgumentUtils.getArgument(parameters, 0, adViewClass)).getAdListener();
    }

}
