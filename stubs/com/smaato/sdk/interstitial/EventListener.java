// Stand-in for the outside ad SDK class com.smaato.sdk.interstitial.EventListener: only the members this project calls.
package com.smaato.sdk.interstitial;

public interface EventListener {
}
