// Stand-in for the outside ad SDK class com.bytedance.sdk.openadsdk.R: only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class R {
    public static class id {
        // Not final, so callers read the value at run time.
        public static int tt_insert_ad_img;
    }
}
