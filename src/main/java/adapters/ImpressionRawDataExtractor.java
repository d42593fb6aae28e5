/*
 * Returns the raw data of the impression object passed as the first argument of the call.
 */
package adapters;

import com.yandex.mobile.ads.common.ImpressionData;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class ImpressionRawDataExtractor implements CallHandler {
    public final ImpressionHolder holder;

    public ImpressionRawDataExtractor(ImpressionHolder impressionHolder) {
        this.holder = impressionHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        // The list must hold an impression at index 0, or the get or the cast throws.
        ImpressionData impressionData = (ImpressionData) arrayList.get(0);
        return impressionData.getRawData();
    }
}
