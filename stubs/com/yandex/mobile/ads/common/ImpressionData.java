// Stand-in for the outside ad SDK class com.yandex.mobile.ads.common.ImpressionData: only the members this project calls.
package com.yandex.mobile.ads.common;

public class ImpressionData {
    private final String rawData;

    public ImpressionData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }
}
