/*
 * Runs a Robolectric test that starts the ad quality SDK on a set-up activity, waits for the init
 * listener to report, then prints the SDK version, user id and integrity report. Either callback
 * stores its result in outcome. The wait loop polls that field while idling the main looper, so
 * callbacks posted to the main thread get to run.
 */
package example;

import android.app.Activity;
import android.os.Looper;

import adapters.AdQualityManager;
import adapters.SdkCore;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import report.CheckReport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// An app under Robolectric: it starts the SDK and prints what came back.
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {
    /**
     * Null until a callback sets it; stays null if neither runs before the deadline.
     */
    private String outcome;

    @Test
    public void startTheSdk() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ISAdQualityConfig config = new ISAdQualityConfig();
        config.initListener = new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                outcome = "initialized";
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                outcome = "init failed: " + error + " " + message;
            }
        };
        IronSourceAdQuality.initialize(activity, "example-app-key", config);
        // Stops at 10000 ms or once outcome is set; each pass sleeps 20 ms, then runs queued
        // main-thread tasks.
        for (long end = System.currentTimeMillis() + 10000; outcome == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Read whichever callback ran.
        SdkCore core = IronSourceAdQuality.core;
        CheckReport report = AdQualityManager.INSTANCE.manager.buildResult().report;
        System.out.println("SDK " + IronSourceAdQuality.getSDKVersion() + ": " + outcome);
        System.out.println("user id: " + SdkCore.sessionInfo(core).userId);
        System.out.println("integrity score: " + report.score + ", codes: " + report.allCodes);
        // A failed init still passes; only a missing report fails.
        assertNotNull(outcome);
    }
}
