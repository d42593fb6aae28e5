/*
 * Keeps the report client, session controller, id, registry and load callback it is given, plus a
 * map of adapters by AdapterEntry and a map of load errors by id. loadAdapter creates an adapter
 * only when SpecChecker accepts the entry's spec, stores it under the manager's lock, and then
 * hands the optional task to TaskExecutor.
 */
package adapters;

import android.content.Context;

import java.util.HashMap;

public final class AdapterManager {
    public final ReportClient events;
    public final SessionController controller;
    public final String id;
    public final EventRegistry tracker;
    public final LoadCallback callback;
    // load failures by id
    public final HashMap errors = new HashMap();
    public final HashMap adapters = new HashMap();

    public AdapterManager(ReportClient events, SessionController controller, String id, EventRegistry tracker, LoadCallback callback) {
        this.events = events;
        this.controller = controller;
        this.id = id;
        this.tracker = tracker;
        this.callback = callback;
    }

    // Creates the entry's adapter when its SDK is present, keeps it under its entry, then runs the report task.
    public final void loadAdapter(Context context, String fallbackId, String primaryId, AdapterEntry entry, SyncTask syncTask) {
        // When the check fails, nothing is stored and syncTask is not run.
        if (SpecChecker.check(entry.spec)) {
            SdkAdapter adapter = entry.spec.createAdapter();
            // createAdapter runs outside the lock; only the HashMap put is guarded, so concurrent
            // loads can't corrupt the map.
            synchronized (this) {
                this.adapters.put(entry, adapter);
            }
            // syncTask may be null, and then only the adapter is recorded.
            if (syncTask != null) {
                TaskExecutor.execute(syncTask);
            }
        }
    }
}
