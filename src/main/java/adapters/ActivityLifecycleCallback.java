/*
 * Narrows Android's activity lifecycle callbacks to pausing and resuming. Implementers must supply
 * only those two methods, and every other lifecycle event falls through to an empty default body.
 */
package adapters;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface ActivityLifecycleCallback extends Application.ActivityLifecycleCallbacks {
    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    default void onActivityStopped(Activity activity) {
    }

    default void onActivityDestroyed(Activity activity) {
    }

}
