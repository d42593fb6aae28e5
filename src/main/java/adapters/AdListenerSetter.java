/*
 * Attaches a given listener to an ad view when invoked through CallHandler; the callback is
 * ignored and the call always returns null.
 */
package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class AdListenerSetter implements CallHandler {
    public final AdViewHolder holder;

    public AdListenerSetter(AdViewHolder adViewHolder) {
        holder = adViewHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        // ArgumentUtils.getArgument fetches each value by position and expected class, so the view
        // must sit at index 0 and the listener at index 1.
        PublisherAdView publisherAdView = (PublisherAdView) ArgumentUtils.getArgument(arrayList, 0, PublisherAdView.class);
        AdListener adListener = (AdListener) ArgumentUtils.getArgument(arrayList, 1, AdListener.class);
        publisherAdView.setAdListener(adListener);
        return null;
    }
}
