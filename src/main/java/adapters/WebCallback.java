/*
 * Receives a web message together with its WebView and the value collected from that view.
 */
package adapters;

import android.webkit.WebView;

import org.json.JSONObject;

public interface WebCallback {
    void onMessage(JSONObject message, WebView webView, Object collected);
}
