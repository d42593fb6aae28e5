/*
 * Holds a response cache keyed by request config id, a pending list and a set of blocked ids, all
 * guarded by the controller's own lock, plus the registry and init listener it was given.
 * createResponse looks up the cached JSON for a request under that lock and returns a new empty
 * JSONObject when nothing is cached, so callers never get null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

// Checks ad-network requests against their supported versions (AdTask kind 2).
public final class AdController {
    public static final String EMPTY = "";
    public final HashMap cache = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final HashSet blocked = new HashSet();
    public EventRegistry callback;
    public ISAdQualityInitListener listener;

    public AdController(EventRegistry callback, ISAdQualityInitListener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    public static JSONObject createResponse(AdController controller, AdRequest request) {
        JSONObject response;
        synchronized (controller) {
            // request and request.config must be non-null, or this throws NullPointerException.
            response = (JSONObject) controller.cache.get(request.config.id);
        }
        return response != null ? response : new JSONObject();
    }

    public final synchronized boolean isBlocked(String id) {
        return this.blocked.contains(id);
    }
}
