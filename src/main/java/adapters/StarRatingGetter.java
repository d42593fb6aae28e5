package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

import runtime.JsCallContext;

public final class StarRatingGetter implements CallHandler {
    public final NativeAdHost view;

    public StarRatingGetter(NativeAdHost nativeAdHost) {
        this.view = nativeAdHost;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext stack) {
        this.view.getClass();
        return ((UnifiedNativeAdView) ArgumentUtils.getArgument(args, 0, UnifiedNativeAdView.class)).getStarRatingView();
    }
}
