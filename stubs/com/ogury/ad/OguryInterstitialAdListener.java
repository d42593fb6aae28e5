// Stand-in for the outside ad SDK class com.ogury.ad.OguryInterstitialAdListener: only the members this project calls.
package com.ogury.ad;

public interface OguryInterstitialAdListener {
}
