/*
 * Call handler that reads the first argument as a Google Mobile Ads UnifiedNativeAdView through
 * ArgumentUtils.getArgument and returns its star-rating view.
 */
package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class StarRatingGetter implements CallHandler {
    public final AdViewHolder holder;

    public StarRatingGetter(AdViewHolder nativeAdHost) {
        this.holder = nativeAdHost;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        return ((UnifiedNativeAdView) ArgumentUtils.getArgument(args, 0, UnifiedNativeAdView.class)).getStarRatingView();
    }
}
