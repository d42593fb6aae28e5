/*
 * Returns the listener currently set on the ad object passed as the first argument.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class FiveAdListenerExtractor implements CallHandler {
    public final FiveAdHolder source;

    public FiveAdListenerExtractor(FiveAdHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        // The first element must be that ad interface; an empty list or another type throws.
        FiveAdInterface fiveAdInterface = (FiveAdInterface) arrayList.get(0);
        return fiveAdInterface.getListener();
    }
}
