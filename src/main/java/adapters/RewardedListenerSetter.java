package adapters;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedListenerSetter implements CallHandler {
    public final BidMachineStrategy source;

    public RewardedListenerSetter(BidMachineStrategy source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, callbacks.ParamCallback ctx) {
        RewardedAd it = (RewardedAd) args.get(0);
        RewardedListener p1 = (RewardedListener) args.get(1);
        it.setListener(p1);
        return null;
    }
}
