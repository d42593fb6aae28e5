// Stand-in for the outside ad SDK class com.unity3d.services.core.webview.WebViewApp: only the members this project calls.
package com.unity3d.services.core.webview;

public class WebViewApp {
    private static WebViewApp currentApp;

    public static void setCurrentApp(WebViewApp currentApp) {
        WebViewApp.currentApp = currentApp;
    }

    public static WebViewApp getCurrentApp() {
        return currentApp;
    }
}
