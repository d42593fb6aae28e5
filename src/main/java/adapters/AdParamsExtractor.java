/*
 * Call handler that reads the first list element as a VideoAdController and returns its ad
 * parameters.
 */
package adapters;

import java.util.ArrayList;

import callbacks.ParamCallback;
import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class AdParamsExtractor implements CallHandler {
    public final AdSource source;

    public AdParamsExtractor(AdSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList list, ParamCallback jsCallContext) {
        // An empty list, or a first element of another type, fails here.
        VideoAdController controller = (VideoAdController) list.get(0);
        return controller.getAdParams();
    }
}
