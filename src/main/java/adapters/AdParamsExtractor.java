package adapters;

import java.util.ArrayList;

import callbacks.JsCallContext;
import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class AdParamsExtractor implements ArgumentFunction {
    public final AdSource source;

    public AdParamsExtractor(AdSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(ArrayList list, JsCallContext jsCallContext) {
        VideoAdController controller = (VideoAdController) list.get(0);
        source.getClass();
        return controller.getAdParams();
    }
}
