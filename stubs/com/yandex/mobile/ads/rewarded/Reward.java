// Stand-in for the outside ad SDK class com.yandex.mobile.ads.rewarded.Reward: only the members this project calls.
package com.yandex.mobile.ads.rewarded;

public class Reward {
    private final int amount;

    public Reward(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
