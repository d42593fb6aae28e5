// Stand-in for the outside ad SDK class com.mintegral.msdk.reward.player.MTGRewardVideoActivity: only the members this project calls.
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity {
    private final CampaignEx campaignEx;

    public MTGRewardVideoActivity(CampaignEx campaignEx) {
        this.campaignEx = campaignEx;
    }

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }
}
