package adapters;

import bridge.JsCallContext;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardAmountExtractor implements CallHandler {
    public final ImpressionHolder owner;

    public RewardAmountExtractor(ImpressionHolder holder) {
        this.owner = holder;
    }

    @Override
    public final Object apply(ArrayList arrayList, JsCallContext jsCallContext) {
        Reward reward = (Reward) arrayList.get(0);
        this.owner.getClass();
        return reward.getAmount();
    }
}
