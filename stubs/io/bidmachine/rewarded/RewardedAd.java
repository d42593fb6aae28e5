// Stand-in for the outside ad SDK class io.bidmachine.rewarded.RewardedAd: only the members this project calls.
package io.bidmachine.rewarded;

public class RewardedAd {
    public RewardedListener listener;

    public void setListener(RewardedListener listener) {
        this.listener = listener;
    }
}
