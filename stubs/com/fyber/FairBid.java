// Stand-in for the outside ad SDK class com.fyber.FairBid: only the members this project calls.
package com.fyber;

public class FairBid {
    public static class AdsConfig {
        public final Object store;

        public AdsConfig(Object store) {
            this.store = store;
        }
    }
}
