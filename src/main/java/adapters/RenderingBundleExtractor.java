/*
 * Reads the first call argument as a DTBAdResponse and returns its rendering bundle unchanged.
 */
package adapters;

import callbacks.ParamCallback;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class RenderingBundleExtractor implements CallHandler {
    public final AmazonAdapter adapter;

    public RenderingBundleExtractor(AmazonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback jsCallContext) {
        // Index 0 must hold a DTBAdResponse; an empty list or another type throws.
        DTBAdResponse response = (DTBAdResponse) arrayList.get(0);
        return response.getRenderingBundle();
    }
}
