/*
 * Base for remote settings that starts a handler thread for each instance and guards its flags and
 * initialized state with the instance lock.
 */
package adapters;

import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

// The remote settings: their JSON, flags and listeners, with a thread of their own.
public abstract class RemoteSettings {
    public Object config = new JSONObject();
    public final String key = StringFog.decrypt("", "");
    public final String timeoutKey = StringFog.decrypt("", "");
    public final int defaultTimeout = 10000;
    public final HashMap flags = new HashMap();
    public final ArrayList listeners = new ArrayList();
    public boolean initialized;
    public Handler handler;

    public RemoteSettings() {
        // The thread takes the concrete subclass's simple name and is started here, so each
        // instance gets its own looper for the handler.
        HandlerThread thread = new HandlerThread(getClass().getSimpleName());
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public synchronized HashMap getFlags() {
        // Returns a shallow copy, so callers can iterate it without holding the lock while other
        // threads change the flags.
        return new HashMap(this.flags);
    }

    public synchronized boolean isInitialized() {
        return this.initialized;
    }
}
