// Stand-in for the outside ad SDK class com.moloco.sdk.publisher.BannerAdShowListener: only the members this project calls.
package com.moloco.sdk.publisher;

public interface BannerAdShowListener {
}
