/*
 * Call handler that returns the HTML markup of the pubnative AdData given as the first argument.
 * It fails with ClassCastException on any other type.
 */
package adapters;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

import callbacks.ParamCallback;

public final class HtmlExtractor implements CallHandler {
    public final AdSource adapter;

    public HtmlExtractor(AdSource adSource) {
        this.adapter = adSource;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        AdData data = (AdData) args.get(0);
        return data.getHtml();
    }
}
