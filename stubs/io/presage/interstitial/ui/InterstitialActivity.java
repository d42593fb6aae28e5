// Stand-in for the outside ad SDK class io.presage.interstitial.ui.InterstitialActivity: only the members this project calls.
package io.presage.interstitial.ui;

public class InterstitialActivity {
}
