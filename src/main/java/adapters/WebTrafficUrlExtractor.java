/*
 * Returns the urls field of the web traffic object passed as the first argument, read directly
 * rather than through a getter.
 */
package adapters;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class WebTrafficUrlExtractor implements CallHandler {
    public final WebTrafficHolder holder;

    public WebTrafficUrlExtractor(WebTrafficHolder webTrafficHolder) {
        this.holder = webTrafficHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        // An empty list or a first element of another type throws before the field is read.
        WebTrafficObject webTrafficObject = (WebTrafficObject) arrayList.get(0);
        return webTrafficObject.urls;
    }
}
