/*
 * Reads the first call argument as a rewarded Reward and returns its amount.
 */
package adapters;

import callbacks.ParamCallback;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardAmountExtractor implements CallHandler {
    public final ImpressionHolder owner;

    public RewardAmountExtractor(ImpressionHolder holder) {
        this.owner = holder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback jsCallContext) {
        // Index 0 must hold a Reward; an empty list or another type throws.
        Reward reward = (Reward) arrayList.get(0);
        return reward.getAmount();
    }
}
