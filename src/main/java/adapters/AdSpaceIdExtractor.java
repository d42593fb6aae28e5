/*
 * Returns the ad space id of the presenter passed as the first argument of the call.
 */
package adapters;

import com.smaato.sdk.core.ad.AdPresenter;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class AdSpaceIdExtractor implements CallHandler {
    public final AdSpaceHolder holder;

    public AdSpaceIdExtractor(AdSpaceHolder adSpaceHolder) {
        this.holder = adSpaceHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        // A plain cast, so an empty list or a first element of another type throws before the id
        // is read.
        AdPresenter adPresenter = (AdPresenter) arrayList.get(0);
        return adPresenter.getAdSpaceId();
    }
}
