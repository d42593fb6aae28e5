/*
 * Task that tells every listener in the registry held by the parent task's RegistryCallback
 * payload about one view. Mode 0 reports the view as removed, and any other mode reports it as
 * attached.
 */
package adapters;

import android.view.View;

import java.util.ArrayList;

public final class ViewAttachTask extends BaseTask {
    public final JsonCallbackTask parent;
    public final View view;
    public final int mode;

    public ViewAttachTask(JsonCallbackTask jsonCallbackTask, View view, int mode) {
        this.mode = mode;
        this.parent = jsonCallbackTask;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AdListenerRegistry registry = ((RegistryCallback) this.parent.payload).registry;
                View view = this.view;
                synchronized (registry) {
                    // Iterating over a copy lets a listener add or remove registry listeners
                    // during its callback without a ConcurrentModificationException. The registry
                    // lock is held for the whole loop, so each callback runs under it.
                    for (ViewListener listener : new ArrayList<ViewListener>(registry.activeListeners)) {
                        listener.onViewRemoved(view);
                    }
                }
                return;
            }
            default: {
                AdListenerRegistry registry = ((RegistryCallback) this.parent.payload).registry;
                View view = this.view;
                synchronized (registry) {
                    for (ViewListener listener : new ArrayList<ViewListener>(registry.activeListeners)) {
                        listener.onViewAttached(view);
                    }
                }
                return;
            }
        }
    }
}
