/*
 * Copies the entries of one JSONObject into another, either replacing or keeping keys the target
 * already has.
 */
package adapters;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void merge(JSONObject target, JSONObject extra, boolean overwrite) {
        Iterator keys = extra.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // With overwrite false the target's existing values win; for example, target {a:1} and
            // extra {a:2,b:3} give {a:1,b:3}.
            if (overwrite || !target.has(key)) {
                try {
                    // A JSONException from put is swallowed, so the remaining keys are still
                    // copied.
                    target.put(key, extra.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
