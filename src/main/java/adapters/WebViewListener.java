/*
 * Receives web-view navigation events: load errors, redirects with a marker of whether they came
 * from the URL-override hook, page starts, and URL changes.
 */
package adapters;

import android.webkit.WebView;

public interface WebViewListener {

    void onError(WebView view, String description, String failingUrl);

    void onRedirect(WebView view, String url, boolean fromShouldOverride);

    void onPageStarted(WebView view);

    void onUrlChanged(WebView view, String url);

}
