// Stand-in for the outside ad SDK class com.facebook.ads.AdSettings: only the members this project calls.
package com.facebook.ads;

public class AdSettings {
}
