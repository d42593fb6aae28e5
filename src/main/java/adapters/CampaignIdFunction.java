/*
 * Returns the ID of the campaign passed at index 0 of the parameter list, so each call only reads
 * from that argument.
 */
package adapters;

import callbacks.ParamCallback;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignIdFunction implements CallHandler {
    public final CampaignHost campaignHost;

    public CampaignIdFunction(CampaignHost campaignHost) {
        this.campaignHost = campaignHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback paramCallback) {

        // A list whose first element is not a CampaignEx throws ClassCastException here.
        CampaignEx campaignEx = (CampaignEx) parameters.get(0);
        return campaignEx.getId();
    }

}
