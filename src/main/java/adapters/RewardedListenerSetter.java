/*
 * Call handler that sets the RewardedListener from the second argument on the BidMachine
 * RewardedAd in the first and returns null; args must hold both, in that order.
 */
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
        RewardedAd rewardedAd = (RewardedAd) args.get(0);
        RewardedListener listener = (RewardedListener) args.get(1);
        rewardedAd.setListener(listener);
        return null;
    }
}
