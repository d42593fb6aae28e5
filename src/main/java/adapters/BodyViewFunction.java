/*
 * Call handler that returns the body view of the native ad view passed first.
 */
package adapters;

import callbacks.ParamCallback;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class BodyViewFunction implements CallHandler {
    public final AdViewHolder holder;

    public BodyViewFunction(AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        Class<UnifiedNativeAdView> viewClass = UnifiedNativeAdView.class;
        // The first argument is fetched through ArgumentUtils with the expected view class instead
        // of a raw cast of the list element.
        Object arg = ArgumentUtils.getArgument(args, 0, viewClass);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) arg;
        return adView.getBodyView();
    }
}
