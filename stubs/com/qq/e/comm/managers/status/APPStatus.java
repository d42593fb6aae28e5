// Stand-in for the outside ad SDK class com.qq.e.comm.managers.status.APPStatus: only the members this project calls.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private final String appId;

    public APPStatus(String appId) {
        this.appId = appId;
    }

    public String getAPPID() {
        return appId;
    }
}
