// Stand-in for the outside ad SDK class com.mintegral.msdk.base.entity.CampaignEx: only the members this project calls.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    private final String id;

    public CampaignEx(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
