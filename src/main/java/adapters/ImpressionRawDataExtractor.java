package adapters;

import com.yandex.mobile.ads.common.ImpressionData;

import common.ParamCallback;

import java.util.ArrayList;

public final class ImpressionRawDataExtractor implements CallHandler {
    public final ImpressionHolder holder;

    public ImpressionRawDataExtractor(ImpressionHolder impressionHolder) {
        this.holder = impressionHolder;
    }

    @Override
    public final Object apply(ArrayList arrayList, ParamCallback paramCallback) {
        ImpressionData impressionData = (ImpressionData) arrayList.get(0);
        this.holder.getClass();
        return impressionData.getRawData();
    }
}
