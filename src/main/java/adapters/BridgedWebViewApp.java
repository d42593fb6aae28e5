package adapters;

import callbacks.ParamCallback;

import com.unity3d.services.core.webview.WebViewApp;

// Stands in for the Unity web app it wraps, so the host sees the app's calls.
public final class BridgedWebViewApp extends WebViewApp {
    public final AdsHost bridge;
    public final WebViewApp delegate;
    public final ParamCallback context;

    public BridgedWebViewApp(AdsHost bridge, WebViewApp delegate, ParamCallback context) {
        this.bridge = bridge;
        this.delegate = delegate;
        this.context = context;
    }
}
