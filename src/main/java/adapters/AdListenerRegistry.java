/*
 * Keeps one shared set of active view listeners. It posts a RegistrationTask with flag 1 on every
 * add, and with flag 0 once a removal leaves the set empty. Both registration tasks carry this
 * registry's RegistryCallback and the shared SessionContext. Each add also posts a kind-11
 * JsonCallbackTask for the new listener on the background executor.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class AdListenerRegistry {
    public static AdListenerRegistry instance;
    public final ArrayList listeners = new ArrayList();
    public final ArrayList activeListeners = new ArrayList();
    /**
     * This single callback instance is handed to every RegistrationTask the registry posts.
     */
    public final RegistryCallback handler = new RegistryCallback(this);

    static {
        StringFog.decrypt("", "");
    }

    /**
     * Lazily creates the singleton on first call under the class lock, so concurrent first calls
     * share one instance.
     */
    public static synchronized AdListenerRegistry getInstance() {
        AdListenerRegistry adListenerRegistry;
        synchronized (AdListenerRegistry.class) {
            if (instance == null) {
                instance = new AdListenerRegistry();
            }
            adListenerRegistry = instance;
        }
        return adListenerRegistry;
    }

    /**
     * The list is changed under the instance lock, but both background tasks are posted after the
     * lock is released. They are posted even when the same listener was already present.
     */
    public final void addListener(ViewListener viewListener) {
        synchronized (this) {
            this.activeListeners.add(viewListener);
        }
        TaskExecutor.postBackground(new RegistrationTask(SessionContext.getInstance(), this.handler, 1));
        TaskExecutor.postBackground(new JsonCallbackTask(11, this, viewListener));
    }

    /**
     * Removing a listener that is not present leaves the list unchanged. If the list is then
     * empty, the unregister task is still posted again.
     */
    public final void removeListener(ViewListener viewListener) {
        synchronized (this) {
            this.activeListeners.remove(viewListener);
            // The size check runs in the same synchronized block as the remove, so a concurrent
            // add can't slip in between them.
            if (this.activeListeners.size() == 0) {
                TaskExecutor.postBackground(new RegistrationTask(SessionContext.getInstance(), this.handler, 0));
            }
        }
    }
}
