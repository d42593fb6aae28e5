/*
 * Runs one of three web-view jobs, chosen by kind. Kind 0 checks a URL against the prefixes
 * configured in the holder's settings and, if it passes, queues kind 1 on the UI thread. Kind 1
 * reads the page's original URL, collects data from the web view, and hands both to a follow-up
 * task. Kind 2 builds a request object, attaches a JSON array and submits it for a callback. The
 * two constructors match these roles: the first always yields kind 2, and the second takes its
 * kind from the caller.
 */
package adapters;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Iterator;
import java.util.List;

import models.DataHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewJob extends BaseTask {
    // 0 checks the URL against the configured prefixes, 1 collects from the web view, 2 builds the JSON payload
    public final int kind;
    public final Object owner;
    public final Object view;
    public final Object data;
    public final boolean flag;

    /**
     * This constructor always produces kind 2. The array is kept in the view field and later
     * attached to the built JSON.
     */
    public WebViewJob(RequestBuilder builder, boolean flag, JSONArray array, DataHolder data) {
        kind = 2;
        this.owner = builder;
        this.flag = flag;
        this.view = array;
        this.data = data;
    }

    /**
     * Kind must be 0 or 1 here. Any other value falls to the default branch, which casts owner to
     * RequestBuilder and fails.
     */
    public WebViewJob(WebViewHolder holder, WebView view, String data, boolean flag, int kind) {
        this.kind = kind;
        owner = holder;
        this.view = view;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final void perform() throws JSONException {
        switch (kind) {
            case 0:
                WebViewHolder holder = (WebViewHolder) owner;
                WebViewSettings settings = holder.settings;

                // When the settings are disabled, nothing is queued.
                if (settings.enabled) {
                    List urls = settings.urls;
                    String url = (String) data;
                    boolean flag = this.flag;
                    WebView webView = (WebView) view;
                    // With no prefixes configured, every URL passes the check.
                    if (urls == null || urls.isEmpty()) {
                        TaskExecutor.postUi(new WebViewJob(holder, webView, url, flag, 1));
                    } else {
                        Iterator iterator = holder.settings.urls.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (!url.startsWith((String) iterator.next()));

                        TaskExecutor.postUi(new WebViewJob(holder, webView, url, flag, 1));
                    }
                }
                return;
            case 1:
                // This step runs on the UI thread because kind 0 posted it through postUi, and
                // WebView methods need that thread.
                WebView webView = (WebView) view;
                String originalUrl = webView.getOriginalUrl();
                WebViewHolder holder2 = (WebViewHolder) owner;
                Object result = holder2.settings.collect(webView);

                // The collected result leaves the UI thread through TaskExecutor.post.
                TaskExecutor.post(new AdTask2(this, originalUrl, result, 0));
                return;
            default:
                // The request object is built with the stored flag; the other arguments are null
                // and false.
                JSONObject object = ((RequestBuilder) owner).build(null, flag, false, false);

                try {
                    object.put(StringFog.decrypt("", ""), (JSONArray) view);
                } catch (JSONException e) {
                    String message = StringFog.decrypt("", "");
                    ErrorReporter.error(message, message, StringFog.decrypt("", ""), e, null, false);
                }
                TaskExecutor.submit(new JsonCallbackTask(7, this, object));
                return;
        }
    }
}
