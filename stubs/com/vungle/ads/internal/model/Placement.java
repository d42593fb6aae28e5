// Stand-in for the outside ad SDK class com.vungle.ads.internal.model.Placement: only the members this project calls.
package com.vungle.ads.internal.model;

public class Placement {
    private final String referenceId;

    public Placement(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
