/*
 * Call handler that attaches a show listener to a banner and returns null.
 */
package adapters;

import callbacks.ParamCallback;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;

import java.util.ArrayList;

public final class BannerShowListenerFunction implements CallHandler {
    public final BannerHolder holder;

    public BannerShowListenerFunction(BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        // Both elements are cast without checks, so the list must hold the banner at index 0 and
        // the listener at index 1.
        Banner banner = (Banner) args.get(0);
        BannerAdShowListener listener = (BannerAdShowListener) args.get(1);
        banner.setAdShowListener(listener);
        return null;
    }
}
