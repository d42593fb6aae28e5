/*
 * Attaches a banner listener to a banner view, taking both from the parameter list. The call only
 * has a side effect, so it always returns null.
 */
package adapters;

import callbacks.ParamCallback;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.ArrayList;

public final class BannerListenerSetFunction implements CallHandler {
    public final BannerHost bannerHost;

    public BannerListenerSetFunction(BannerHost bannerHost) {
        this.bannerHost = bannerHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback paramCallback) {

        // The order is fixed: the view comes at index 0 and the listener at index 1. Swapping them
        // throws ClassCastException.
        MBBannerView bannerView = (MBBannerView) parameters.get(0);
        BannerAdListener listener = (BannerAdListener) parameters.get(1);
        bannerView.setBannerAdListener(listener);
        return null;
    }

}
