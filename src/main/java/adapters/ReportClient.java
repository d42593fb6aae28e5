/*
 * Holds a context, local store and endpoint fixed at construction, plus a task listener that stays
 * null until assigned.
 */
package adapters;

import android.content.Context;

public final class ReportClient {
    public final Context context;
    public final LocalStore store;
    public final String endpoint;
    public listeners.TaskListener listener;

    public ReportClient(Context context, LocalStore store, String endpoint) {
        this.context = context;
        this.store = store;
        this.endpoint = endpoint;
    }
}
