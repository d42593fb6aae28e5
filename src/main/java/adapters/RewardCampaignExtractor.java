/*
 * Returns the campaign object held by the reward video activity passed as the first argument.
 */
package adapters;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class RewardCampaignExtractor implements CallHandler {
    public final CampaignHost holder;

    public RewardCampaignExtractor(CampaignHost rewardActivityHolder) {
        this.holder = rewardActivityHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        // The activity must be the first list element; the holder field plays no part in the
        // lookup.
        MTGRewardVideoActivity mTGRewardVideoActivity = (MTGRewardVideoActivity) arrayList.get(0);
        return mTGRewardVideoActivity.getCampaignEx();
    }
}
