/*
 * Robolectric tests of SDK start-up: the public initialize call, user id generation and reuse,
 * failure reporting, adapter loading, and delayed report retries. awaitListener drives the main
 * looper and the fake clock while background work runs, and the shared listener records each
 * outcome in heard, so tests can assert exactly what was delivered. Tests share static state
 * (IronSourceAdQuality.core and SdkSettings) and reset it where they change it.
 */
package adapters;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InitJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Synchronized because the listener may be called on a thread other than the test's.
     */
    private final List<Object> heard = Collections.synchronizedList(new ArrayList<>());
    /**
     * Records "ok" on success and the error enum on failure, so each test can assert a single
     * outcome.
     */
    private final ISAdQualityInitListener listener = new ISAdQualityInitListener() {
        public void adQualitySdkInitSuccess() { heard.add("ok"); }
        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { heard.add(error); }
    };

    // Runs the main looper (and the fake clock) until the listener has heard something.
    private void awaitListener() {
        // Up to 500 rounds, each advancing the fake clock 10 ms and sleeping 10 ms of real time
        // (about 5 s of each), stopping once anything is heard; a final idle runs whatever is
        // left.
        for (int i = 0; i < 500 && heard.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            // An interrupt fails the test as an AssertionError.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void j1_initializeFromFacadeSetsUpTheCore() {
        // A real Activity context, so initialize passes it on as the activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ISAdQualityConfig config = new ISAdQualityConfig();
        config.userId = "user-1";
        config.logLevel = ISAdQualityLogLevel.VERBOSE;
        config.testMode = true;
        config.initializationSource = "source";
        config.coppa = true;
        config.deviceIdType = "GAID";
        config.metaData = new HashMap<>(Collections.singletonMap("k", "v"));
        config.initListener = listener;
        // Clears the static core so that this run builds a new one.
        IronSourceAdQuality.core = null;
        IronSourceAdQuality.initialize(activity, "app-key", config);
        awaitListener();

        assertEquals(Collections.singletonList("ok"), heard);
        SdkCore core = IronSourceAdQuality.core;
        assertTrue(core.initialized);
        // After notifying, the core leaves its listener list empty.
        assertTrue(core.initListener.isEmpty());
        assertEquals(ISAdQualityLogLevel.VERBOSE, core.logLevel);
        assertTrue(core.testMode);
        // The app key lands in primaryId, and the configured userId is kept and not marked
        // generated.
        SessionInfo session = SdkCore.sessionInfo(core);
        assertEquals("app-key", session.primaryId);
        assertEquals("source", session.initializationSource);
        assertTrue(session.coppa);
        assertEquals("GAID", session.deviceIdType);
        assertEquals("v", session.metaData.get("k"));
        assertEquals("user-1", session.userId);
        assertFalse(session.userIdGenerated);
        assertNotNull(AdQualityManager.INSTANCE.manager);
        // The core keeps the application, not the activity that was passed in.
        assertSame(app, core.context);
        assertNotNull(core.localStore);
        assertNotNull(core.reportClient);
        // hasActivity is true because an Activity context was passed.
        assertTrue(core.controller.hasActivity);
        // The gateways hold the core's own manager and controller instances.
        assertSame(core.adapterManager, core.adapterGateway.adapterManager);
        assertSame(core.controller, core.sessionGateway.controller);
        assertNotNull(core.reportClient.listener);
        assertTrue(AppState.getInstance(app).active);
    }

    @Test
    public void generatedUserIdIsStoredEncryptedAndReusedOnTheNextStart_emptyKeyTakesTheFallback() {
        ISAdQualityConfig config = new ISAdQualityConfig();
        SdkCore first = new SdkCore();
        // An empty appKey leaves primaryId null and uses the fallback id; with no userId
        // configured, a 36-character id is generated.
        new AdQualityInitTask(first, config, "", "fallback", app, null).run();
        SessionInfo session = SdkCore.sessionInfo(first);
        assertTrue(first.initialized);
        assertNull(session.primaryId);
        assertEquals("fallback", session.fallbackId);
        assertTrue(session.userIdGenerated);
        String userId = session.userId;
        assertEquals(36, userId.length());
        // The stored value, read with the store name and key constants, does not contain the id in
        // plain text; a second init on a new core reads back the same id.
        String stored = new SecurePrefs(app, SessionController.STORE_NAME).getString(SessionController.USER_ID_KEY);
        assertNotNull(stored);
        assertFalse(stored.contains(userId));

        SdkCore second = new SdkCore();
        new AdQualityInitTask(second, config, "", "fallback", app, null).run();
        assertEquals(userId, SdkCore.sessionInfo(second).userId);
    }

    @Test
    public void j2_aThrowInsideInitReachesTheListenersAsExceptionOnInit() {
        ISAdQualityConfig config = new ISAdQualityConfig();
        Map metaData = new HashMap();
        metaData.put("", 1); // the metadata value read as a String throws
        config.metaData = metaData;
        SdkCore core = new SdkCore();
        core.initListener.add(listener);
        // The null entry sits beside the real listener, and the real one still hears the failure
        // exactly once.
        core.initListener.add(null);
        new AdQualityInitTask(core, config, "key", "key", app, null).run();
        awaitListener();

        // The failure reaches listeners as EXCEPTION_ON_INIT, the list is emptied, and the core
        // stays uninitialized.
        assertEquals(Collections.singletonList(ISAdQualityInitError.EXCEPTION_ON_INIT), heard);
        assertTrue(core.initListener.isEmpty());
        assertFalse(core.initialized);
    }

    /**
     * Builds an AdapterEntry whose spec names network "net", class String and version "1", and
     * whose createAdapter throws the given failure or returns null.
     */
    static AdapterEntry entry(RuntimeException failure) {
        return new AdapterEntry(new AdapterSpec() {
            public String getNetworkName() { return "net"; }
            public Class getSdkClass() { return String.class; }
            public String getSdkVersion() { return "1"; }
            public SdkAdapter createAdapter() {
                if (failure != null) throw failure;
                return null;
            }
        });
    }

    @Test
    public void j3_adaptersLoadAndAFailingEntryIsRecorded() throws Exception {
        EventRegistry tracker = new EventRegistry();
        EventRecord record = new EventRecord();
        tracker.entries.put("primary", record);
        // tracker holds the record for "primary", the id this task passes, so the failure lands on
        // it.
        AdapterManager manager = new AdapterManager(null, null, "id", tracker, null);
        Reporter reporter = new Reporter();
        // report is SyncTask mode 0 around a ReportJob that files empty attributes under "loaded".
        SyncTask report = new SyncTask(new ReportJob(reporter, "loaded", new JSONObject(), null), 0);
        AdapterEntry first = entry(null);
        AdapterEntry second = entry(null);
        List<AdapterEntry> entries = Arrays.asList(first, second,
                entry(new RuntimeException(new IllegalStateException("root cause"))));
        // This constructor loads the entries into the manager, then runs report.
        new AdQualityInitTask(manager, "primary", app, "fallback", entries, report).run();
        TaskDrain.drain();

        // Only the two non-failing entries become adapter keys; the failing one's root cause,
        // formatted as class name and message, is stored under the fallback id and marks the
        // primary record FAILED with ERROR state.
        assertEquals(new HashSet<>(Arrays.asList(first, second)), manager.adapters.keySet());
        assertTrue(reporter.reports.containsKey("loaded"));
        assertEquals("java.lang.IllegalStateException: root cause", manager.errors.get("fallback"));
        assertEquals(ErrorInfo.FAILED, record.errorInfo);
        assertEquals(EventState.ERROR, record.state);
    }

    @Test
    public void j24_reportSubmittedAndRetriedAfterTheDelayOnlyWhileEnabled() throws Exception {
        SdkSettings settings = SdkSettings.getInstance();
        Reporter reporter = new Reporter();
        JSONObject attributes = new JSONObject().put("a", 1);
        CountDownLatch taskRan = new CountDownLatch(1);
        ReportJob job = new ReportJob(reporter, "target", attributes, taskRan::countDown);
        // Mode 0 submits at once: the attributes are stored under "target" and the job's runnable
        // runs.
        new SyncTask(job, 0).run();
        assertSame(attributes, reporter.reports.get("target"));
        assertTrue(taskRan.await(5, TimeUnit.SECONDS));

        // 1000 ms retry delay; the finally block turns enabled back on and sets the delay to 60000
        // ms.
        settings.retryDelay = 1000;
        try {
            settings.enabled = false;
            reporter.reports.clear();
            // Mode 1 submits nothing while disabled, even after 1500 ms of looper time.
            new SyncTask(job, 1).run();
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            TaskDrain.drain();
            assertTrue(reporter.reports.isEmpty());

            settings.enabled = true;
            // Mode 1 waits while enabled: nothing before the delay, then after 1000 ms of looper
            // time the report appears, polled up to 100 times with 10 ms sleeps.
            new SyncTask(job, 1).run();
            TaskDrain.drain();
            assertTrue(reporter.reports.isEmpty()); // not before the delay
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            for (int i = 0; i < 100 && reporter.reports.isEmpty(); i++) {
                TaskDrain.drain();
                Thread.sleep(10);
            }
            assertSame(attributes, reporter.reports.get("target"));
        } finally {
            settings.enabled = true;
            settings.retryDelay = 60000;
        }
    }

    /**
     * Static target for findMethod; returns its argument so the call can be checked by identity.
     */
    public static Object boot(Context context) {
        return context;
    }

    @Test
    public void j25_missingClassOrMethodGivesNull() throws Exception {
        // the class name is a hidden (empty) string: no class, so null
        assertNull(ReflectionUtils.initFromContext(app));
        List<Object> args = Collections.singletonList(app);
        // findMethod finds a static method by name for the given argument list and gives null for
        // an unknown name rather than throwing.
        assertSame(app, ReflectionConfig.findMethod(InitJobsTest.class, "boot", args).invoke(null, app));
        assertNull(ReflectionConfig.findMethod(InitJobsTest.class, "missing", args));
    }
}
