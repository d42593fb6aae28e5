// Stand-in for the outside ad SDK class com.google.android.gms.ads.formats.NativeContentAdView: only the members this project calls.
package com.google.android.gms.ads.formats;

import android.view.View;

public class NativeContentAdView {
    private final View bodyView;

    public NativeContentAdView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getBodyView() {
        return bodyView;
    }
}
