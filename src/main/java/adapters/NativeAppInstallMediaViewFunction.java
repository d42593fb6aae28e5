/*
 * Returns the media view of the native app-install ad view passed first in the parameter list. The
 * callback argument is ignored.
 */
package adapters;

import callbacks.ParamCallback;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallMediaViewFunction implements CallHandler {
    public final AdViewHolder mediaViewHost;

    public NativeAppInstallMediaViewFunction(AdViewHolder mediaViewHost) {
        this.mediaViewHost = mediaViewHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback callback) {

        Class<NativeAppInstallAdView> adViewClass = NativeAppInstallAdView.class;


        // The argument is fetched at index 0 as a NativeAppInstallAdView through ArgumentUtils,
        // then its media view is returned unchanged.
        return ((NativeAppInstallAdView) ArgumentUtils.getArgument(parameters, 0, adViewClass)).getMediaView();
    }

}
