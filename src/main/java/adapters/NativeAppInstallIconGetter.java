/*
 * Call handler returning the icon view of a NativeAppInstallAdView, fetched through
 * ArgumentUtils.getArgument with the expected class rather than by a plain cast on the list
 * element.
 */
package adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallIconGetter implements CallHandler {
    public final AdViewHolder source;

    public NativeAppInstallIconGetter(AdViewHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, callbacks.ParamCallback ctx) {
        NativeAppInstallAdView adView = (NativeAppInstallAdView) ArgumentUtils.getArgument(args, 0, NativeAppInstallAdView.class);
        return adView.getIconView();
    }
}
