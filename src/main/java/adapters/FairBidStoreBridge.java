/*
 * Turns a bridged call into a field read: invoke takes a FairBid.AdsConfig from the first argument
 * and returns its store value.
 */
package adapters;

import com.fyber.FairBid;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class FairBidStoreBridge implements CallHandler {
    public final FairBidHooks owner;

    public FairBidStoreBridge(FairBidHooks owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback callback) {
        // An empty list or a first element of another type throws here.
        FairBid.AdsConfig adsConfig = (FairBid.AdsConfig) arrayList.get(0);
        return adsConfig.store;
    }
}
