// Stand-in for the outside ad SDK class com.hyprmx.android.sdk.api.data.WebTrafficObject: only the members this project calls.
package com.hyprmx.android.sdk.api.data;

import java.util.List;

public class WebTrafficObject {
    public final List<String> urls;

    public WebTrafficObject(List<String> urls) {
        this.urls = urls;
    }
}
