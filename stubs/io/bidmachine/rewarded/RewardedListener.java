// Stand-in for the outside ad SDK class io.bidmachine.rewarded.RewardedListener: only the members this project calls.
package io.bidmachine.rewarded;

public interface RewardedListener {
}
