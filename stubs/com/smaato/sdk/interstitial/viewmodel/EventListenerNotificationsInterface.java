// Stand-in for the outside ad SDK class com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface: only the members this project calls.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;

public interface EventListenerNotificationsInterface {
    void setEventListener(EventListener eventListener);
}
