/*
 * Mutable web view hook settings: an enabled flag, a URL list and a callback binding.
 */
package adapters;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

public final class WebViewSettings {
    public boolean enabled;
    public List urls;
    public CallbackBinding callbackBinding;

    public WebViewSettings(boolean enabled, List urls, CallbackBinding callbackBinding) {
        this.enabled = enabled;
        this.urls = urls;
        this.callbackBinding = callbackBinding;
    }

    public Object collect(WebView webView) {
        // The collected value is the page title, which can be null before a page has loaded.
        return webView.getTitle();
    }

    public void dispatch(JSONObject message, WebView webView, WebCallback callback, Object collected) {
        // A null callback drops the message without any error.
        if (callback != null) {
            callback.onMessage(message, webView, collected);
        }
    }
}
