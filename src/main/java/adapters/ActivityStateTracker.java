/*
 * Keeps one process-wide tracker, created lazily by the synchronized getInstance, whose states map
 * holds each activity's last lifecycle state. Resume and pause callbacks build a key from the
 * activity and run the task at once on the calling thread. getState reads the map back with the
 * same key.
 */
package adapters;

import android.app.Activity;

import java.util.HashMap;

// The state of each activity, from its resumes and pauses (AdTask2 kind 13 stores it).
public final class ActivityStateTracker implements ActivityLifecycleCallback {
    public static ActivityStateTracker instance;
    public final HashMap states = new HashMap();

    public static synchronized ActivityStateTracker getInstance() {
        if (instance == null) {
            instance = new ActivityStateTracker();
        }
        return instance;
    }

    public static String keyOf(Activity activity) {
        // The identity hash tells apart two live instances of one activity class, e.g. class name
        // plus 12345 versus plus 67890; identityHashCode is not guaranteed unique.
        return activity.getClass().getName() + System.identityHashCode(activity);
    }

    public ActivityState getState(Activity activity) {
        // A null activity gives null, as does a key that is not in the map.
        return activity == null ? null : (ActivityState) this.states.get(keyOf(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        new AdTask2(this, keyOf(activity), ActivityState.ACTIVE, 13).run();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        new AdTask2(this, keyOf(activity), ActivityState.INACTIVE, 13).run();
    }
}
