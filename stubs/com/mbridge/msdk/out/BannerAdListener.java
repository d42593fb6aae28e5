// Stand-in for the outside ad SDK class com.mbridge.msdk.out.BannerAdListener: only the members this project calls.
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
