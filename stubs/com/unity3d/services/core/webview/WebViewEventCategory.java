// Stand-in for the outside ad SDK class com.unity3d.services.core.webview.WebViewEventCategory: only the members this project calls.
package com.unity3d.services.core.webview;

public enum WebViewEventCategory {
    ADUNIT,
    VIDEOPLAYER,
    REQUEST,
    RESOLVE,
    CACHE,
    CONNECTIVITY,
    STORAGE,
    BROADCAST,
    LIFECYCLE
}
