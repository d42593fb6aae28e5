// Stand-in for the outside ad SDK class com.ogury.ad.OguryReward: only the members this project calls.
package com.ogury.ad;

public class OguryReward {
}
