/*
 * Keeps the latest attributes for each target and hands any accompanying task to the TaskExecutor.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

import java.util.HashMap;

public final class Reporter {
    public static final String TAG = StringFog.decrypt("", "");
    // the last report submitted per target
    public final HashMap<String, JSONObject> reports = new HashMap();

    public final synchronized void submit(String target, JSONObject attributes, Runnable task) {
        // A later submit for the same target replaces its earlier attributes; a non-null task is
        // handed to TaskExecutor while this lock is held.
        this.reports.put(target, attributes);
        if (task != null) {
            TaskExecutor.execute(task);
        }
    }
}
