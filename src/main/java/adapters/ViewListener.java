/*
 * Called by SessionContext.notifyCallbacks when a root view is attached or removed.
 */
package adapters;

import android.view.View;

public interface ViewListener {
    void onViewRemoved(View view);

    void onViewAttached(View view);
}
