/*
 * Central SDK state: one instance holds the context, session, managers and listener sets, and its
 * static helpers drive startup. prepare gives the session a fresh random ID; attach stores the
 * context and starts the context holder, touch tracking and provider setup. markInitialized sets
 * the flag and notifies success listeners on the UI side, flushPending replays queued public
 * calls, and notifyInitFailed reports failure.
 */
package adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

// Owns the SDK's singletons; used as its own lock.
public final class SdkCore {
    public ISAdQualityLogLevel logLevel;
    public boolean testMode;
    public boolean restoreRequested;
    public boolean initialized;
    public Context context;
    public LocalStore localStore;
    public DataHandler dataHandler;
    public final SdkConfig settings = new SdkConfig();
    public final SessionInfo session = new SessionInfo();
    public ReportClient reportClient;
    public SessionController controller;
    public AdapterManager adapterManager;
    public AdapterGateway adapterGateway;
    public SessionGateway sessionGateway;
    public final Set<ISAdQualityInitListener> initListener = new HashSet();
    // public-API calls made before the init finished
    public final ArrayList<Runnable> pending = new ArrayList();
    /**
     * Bound to the main looper when the instance is created, so posts to it run on the main
     * thread.
     */
    public final Handler callbackHandler = new Handler(Looper.getMainLooper());

    public static SessionInfo sessionInfo(SdkCore core) {
        return core.session;
    }

    public static Handler getCallbackHandler(SdkCore core) {
        return core.callbackHandler;
    }

    // A new session for this start.
    public static void prepare(SdkCore core, Context context) {
        synchronized (core) {
            // A random UUID on every call, so each prepare starts a new session ID.
            core.session.id = UUID.randomUUID().toString();
        }
    }

    public final synchronized void updateUser(Context context, String userId, boolean fromInit, boolean changed, boolean report) {
        this.session.userId = userId;
    }

    public static void attach(SdkCore core, Context context) {
        synchronized (core) {
            // Only the context assignment is under the lock; the setup calls below run outside it.
            core.context = context;
        }
        ContextHolder.init(context);
        TouchTracker.start(context);
        // Provider setup is posted as AdTask2 kind 9 with a fresh ProviderManager, so it does not
        // run on this thread.
        TaskExecutor.post(new AdTask2(new ProviderManager(), null, context, 9));
    }

    public static void flushPending(SdkCore core) {
        ArrayList<Runnable> calls;
        synchronized (core) {
            // Snapshot and clear under the lock, then run outside it, so a replayed call that
            // queues more work neither deadlocks nor hits a concurrent modification; calls queued
            // during the run wait for the next flush.
            calls = new ArrayList(core.pending);
            core.pending.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }

    public static void markInitialized(SdkCore core) {
        synchronized (core) {
            core.initialized = true;
        }
        // Each non-null listener is notified once in the UI post, then the set is cleared, so a
        // later markInitialized does not notify the same listeners again.
        TaskExecutor.postUi(() -> {
            for (ISAdQualityInitListener listener : core.initListener) {
                if (listener != null) {
                    listener.adQualitySdkInitSuccess();
                }
            }
            core.initListener.clear();
        });
    }

    public static void notifyInitFailed(Set<ISAdQualityInitListener> listeners, ISAdQualityInitError error, String message) {
        // The failure goes out through an AdTask2 posted to the UI side, carrying the given
        // listener set, error and message.
        TaskExecutor.postUi(new AdTask2(listeners, error, message));
    }
}
