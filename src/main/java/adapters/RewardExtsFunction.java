/*
 * Call handler that returns the value of getExts on the rewarded video ad passed as the first
 * parameter.
 */
package adapters;

import callbacks.ParamCallback;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;

public final class RewardExtsFunction implements CallHandler {
    public final APPStatusHost holder;

    public RewardExtsFunction(APPStatusHost holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList params, ParamCallback callback) {
        // Throws if the list is empty or if its first element is not a RewardVideoAD.
        RewardVideoAD rewardVideoAD = (RewardVideoAD) params.get(0);
        return rewardVideoAD.getExts();
    }
}
