package adapters;

import bridge.JsCallContext;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class RenderingBundleExtractor implements CallHandler {
    public final AmazonAdapter renderer;

    public RenderingBundleExtractor(AmazonAdapter adapter) {
        this.renderer = adapter;
    }

    @Override
    public final Object apply(ArrayList arrayList, JsCallContext jsCallContext) {
        DTBAdResponse response = (DTBAdResponse) arrayList.get(0);
        this.renderer.getClass();
        return response.getRenderingBundle();
    }
}
