package adapters;

import java.util.ArrayList;

import invocation.ParamCallback;
import tv.superawesome.sdk.publisher.SAVideoAd;

public final class SAVideoListenerBridge implements ArgumentFunction {
    public final SaVideoHooks owner;

    public SAVideoListenerBridge(SaVideoHooks owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback callback) {
        return SAVideoAd.getListener();
    }
}
