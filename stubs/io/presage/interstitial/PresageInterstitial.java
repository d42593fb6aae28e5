// Stand-in for the outside ad SDK class io.presage.interstitial.PresageInterstitial: only the members this project calls.
package io.presage.interstitial;

public class PresageInterstitial {
}
