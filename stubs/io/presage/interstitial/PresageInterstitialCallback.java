// Stand-in for the outside ad SDK class io.presage.interstitial.PresageInterstitialCallback: only the members this project calls.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
