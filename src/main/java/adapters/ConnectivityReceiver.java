/*
 * Broadcast receiver that registers itself on the application context as soon as it is built, and
 * passes each broadcast to an AdTask2 run by TaskExecutor. isNetworkConnected checks the active
 * network. notifyListeners calls onConnected on a copy of the listener set taken under the
 * instance lock.
 */
package adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public static final String logTag = StringFog.decrypt("", "");
    public final Context appContext;
    public boolean registered = false;
    public final HashSet listeners = new HashSet();

    public ConnectivityReceiver(Context context) {
        this.appContext = context.getApplicationContext();
        ErrorReporter.debug(logTag, StringFog.decrypt("", ""));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFog.decrypt("", ""));
        this.appContext.registerReceiver(this, intentFilter);
    }

    /**
     * Returns false for a null context, for no active network, or for a network that is not
     * connected. The receiver argument is not read.
     */
    public static boolean isNetworkConnected(ConnectivityReceiver connectivityReceiver, Context context) {
        NetworkInfo networkInfo;
        if (context != null) {
            networkInfo = ((ConnectivityManager) context.getSystemService(StringFog.decrypt("", ""))).getActiveNetworkInfo();
        } else {
            networkInfo = null;
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        ErrorReporter.logInfo(logTag, StringFog.decrypt("", "") + networkInfo.getTypeName() + StringFog.decrypt("", ""));
        return true;
    }

    public final void notifyListeners() {
        HashSet listeners;
        synchronized (this) {
            // Copying under the lock lets other threads change the set while callbacks run,
            // without breaking this iteration.
            listeners = new HashSet(this.listeners);
        }
        for (Listener listener : (HashSet<Listener>) listeners) {
            listener.onConnected();
        }
    }

    public final synchronized boolean isRegistered() {
        return this.registered;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Handling is passed to an AdTask2 that carries this receiver, the intent, the context and
        // the value 18.
        TaskExecutor.execute(new AdTask2(this, intent, context, 18));
    }
}
