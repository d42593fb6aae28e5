// Stand-in for the outside ad SDK class com.five_corp.ad.FiveAdInterface: only the members this project calls.
package com.five_corp.ad;

public interface FiveAdInterface {
    Object getListener();

    void setViewEventListener(FiveAdViewEventListener listener);
}
