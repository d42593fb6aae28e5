// Stand-in for the outside ad SDK class com.google.android.gms.ads.MobileAds: only the members this project calls.
package com.google.android.gms.ads;

public class MobileAds {
}
