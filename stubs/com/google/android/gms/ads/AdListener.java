// Stand-in for the outside ad SDK class com.google.android.gms.ads.AdListener: only the members this project calls.
package com.google.android.gms.ads;

public interface AdListener {
}
