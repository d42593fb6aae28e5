/*
 * Static entry point: initialize lazily creates one shared SdkCore, adds the config's listener to
 * it and posts an AdQualityInitTask to the background executor, so the call returns before init
 * finishes. The core persists across calls, so later calls reuse it and add their listeners to the
 * same list.
 */
package com.ironsource.adqualitysdk.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import adapters.AdQualityInitTask;
import adapters.SdkCore;
import adapters.TaskExecutor;

public final class IronSourceAdQuality {
    private static final String VERSION = "1.0.0";
    /**
     * Public and mutable; InitJobsTest sets it to null to get a fresh core.
     */
    public static SdkCore core;

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return VERSION;
    }

    // Creates the one SdkCore and runs the init off the main thread; the config's listener hears how it ends.
    public static synchronized void initialize(Context context, String appKey, ISAdQualityConfig config) {
        if (core == null) {
            core = new SdkCore();
        }
        if (config != null && config.initListener != null) {
            core.initListener.add(config.initListener);
        }
        // Only an Activity context becomes the activity argument; any other context gives null.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // The application context is cast to Application, and appKey fills both the primary and
        // the fallback id arguments.
        TaskExecutor.postBackground(new AdQualityInitTask(core, config, appKey, appKey, (Application) context.getApplicationContext(), activity));
    }
}
