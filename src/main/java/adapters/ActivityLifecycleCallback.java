package adapters;

import android.app.Activity;

public interface ActivityLifecycleCallback {
    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

}
