/*
 * An SdkAdapter for a rewarded video SDK. createHandlers builds a new map of two handlers, each
 * constructed with this adapter. resolveClass maps two names to the campaign entity and the reward
 * video activity. Any other name gives null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.HashMap;

public final class CampaignHost extends SdkAdapter {
    public CampaignHost(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new CampaignIdFunction(this));
        handlers.put(StringFog.decrypt("", ""), new RewardCampaignExtractor(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return CampaignEx.class;
        if (className.equals(StringFog.decrypt("", ""))) return MTGRewardVideoActivity.class;
        return null;
    }
}
