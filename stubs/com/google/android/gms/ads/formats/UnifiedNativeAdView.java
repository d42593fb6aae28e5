// Stand-in for the outside ad SDK class com.google.android.gms.ads.formats.UnifiedNativeAdView: only the members this project calls.
package com.google.android.gms.ads.formats;

import android.view.View;

public class UnifiedNativeAdView {
    private final View bodyView;
    private final View starRatingView;

    public UnifiedNativeAdView(View bodyView, View starRatingView) {
        this.bodyView = bodyView;
        this.starRatingView = starRatingView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }
}
