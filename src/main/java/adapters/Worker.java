/*
 * Shared worker state set by configure: context, store, config, callback and the handler that
 * callbacks are sent to. It also holds one report thread, started lazily.
 */
package adapters;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class Worker {
    public Handler handler;
    public Context context;
    public LocalStore store;
    public SdkConfig settings;
    public callbacks.TaskCallback callback;
    public Handler callbackHandler;
    public String id;
    public int step;

    /**
     * Synchronized so concurrent configure calls cannot start two report threads.
     */
    public final synchronized void configure(Context context, LocalStore store, SdkConfig settings, callbacks.TaskCallback callback, Handler callbackHandler) {
        this.context = context;
        this.store = store;
        this.settings = settings;
        this.callback = callback;
        this.callbackHandler = callbackHandler;
        // The thread starts on the first configure only; later calls replace the other fields but
        // keep the same handler and thread.
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread("adquality-reports");
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
    }
}
