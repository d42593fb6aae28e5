// Stand-in for the outside ad SDK class com.inmobi.ads.AdContainer: only the members this project calls.
package com.inmobi.ads;

public class AdContainer {
    private final Object dataModel;

    public AdContainer(Object dataModel) {
        this.dataModel = dataModel;
    }

    public Object getDataModel() {
        return dataModel;
    }
}
