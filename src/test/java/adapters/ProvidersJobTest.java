package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.util.Log;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ProvidersJobTest {
    private final RemoteSettings settings = SettingsProvider.get();
    private final ProviderManager manager = new ProviderManager();

    @Before
    public void reset() {
        settings.initialized = false;
        settings.listeners.clear();
        settings.flags.put("flag", true);
    }

    private static void drain(Handler handler) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        if (handler == null) {
            TaskExecutor.post(latch::countDown);
        } else {
            handler.post(latch::countDown);
        }
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    // Starts the providers as the SDK does: kind 9 on the worker, which posts kind 7.
    private void start() throws InterruptedException {
        TaskExecutor.post(new AdTask2(manager, null, RuntimeEnvironment.getApplication(), 9));
        drain(null);
        drain(null);
        drain(settings.handler);
    }

    private boolean timeoutWarned() throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofMillis(settings.defaultTimeout));
        drain(null);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ProviderRegistry.TAG)) {
            if (item.type == Log.WARN) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startsEnabledProvidersWithFlagsAndListenerThenTimesOut() throws InterruptedException {
        start();
        assertEquals(settings.flags, manager.flags);
        assertEquals(ProviderRegistry.providers.keySet(), manager.adapters.keySet());
        // Unity kind 0 gives way to kind 1 when UnityServices is present
        List unity = (List) manager.adapters.get(new SdkComponentSpec(1).getNetworkName());
        boolean services = false;
        for (Object adapter : unity) {
            assertFalse(adapter instanceof UnityAdUnitHolder);
            services |= adapter instanceof UnityServicesHolder;
        }
        assertTrue(services);
        assertEquals(1, settings.listeners.size());
        settings.flags.put("later", 1);
        ((SettingsTask) settings.listeners.get(0)).run();
        assertEquals(settings.flags, manager.flags);
        assertTrue(timeoutWarned());
    }

    @Test
    public void settingsInitializedBeforeTimeoutGiveNoWarning() throws InterruptedException {
        start();
        settings.initialized = true;
        assertFalse(timeoutWarned());
    }
}
