// Stand-in for the outside ad SDK class com.google.android.gms.ads.formats.NativeAppInstallAdView: only the members this project calls.
package com.google.android.gms.ads.formats;

import android.view.View;

public class NativeAppInstallAdView {
    private final View iconView;
    private final View mediaView;

    public NativeAppInstallAdView(View iconView, View mediaView) {
        this.iconView = iconView;
        this.mediaView = mediaView;
    }

    public View getIconView() {
        return iconView;
    }

    public View getMediaView() {
        return mediaView;
    }
}
