package adapters;

import com.fyber.FairBid;

import java.util.ArrayList;

import invocation.ParamCallback;

public final class FairBidStoreBridge implements ArgumentFunction {
    public final FairBidHooks owner;

    public FairBidStoreBridge(FairBidHooks owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback callback) {
        FairBid.AdsConfig adsConfig = (FairBid.AdsConfig) arrayList.get(0);
        return adsConfig.store;
    }
}
