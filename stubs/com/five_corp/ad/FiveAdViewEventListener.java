// Stand-in for the outside ad SDK class com.five_corp.ad.FiveAdViewEventListener: only the members this project calls.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
