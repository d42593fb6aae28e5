/*
 * Robolectric tests of task-driven flows: each one queues AdTask or AdTask2 jobs, whose trailing
 * int picks the operation, through TaskExecutor, then calls TaskDrain.drain before asserting. They
 * cover a version gate that sets EventRecord state and notifies the init listener, a load that
 * waits for connectivity, config caches keyed by an id field, event record updates, a size-limited
 * settings store, and message interceptors feeding a send channel.
 */
package adapters;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;

import bridge.LoadResult;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.sun.net.httpserver.HttpServer;

import conditions.ConditionBinding;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Registers an EventRecord under id in the controller's callback registry, builds an AdRequest
     * named "request-" plus id with a Response of status and ready (no response when status is
     * null), and queues AdTask kind 2 without waiting for it.
     */
    private static EventRecord startGate(AdController controller, String id, String status, boolean ready) {
        EventRecord record = new EventRecord();
        controller.callback.entries.put(id, record);
        AdRequest.Response response = status == null ? null : new AdRequest.Response(status, ready);
        AdRequest request = new AdRequest(new AdRequest.Config("request-" + id, "net/", "2.0", "3.1"), response);
        TaskExecutor.execute(new AdTask(controller, request, id, "unsupported ", 2));
        return record;
    }

    /**
     * Like startGate, but drains the executor first, so the returned record's state is final.
     */
    private static EventRecord gate(AdController controller, String id, String status, boolean ready) throws Exception {
        EventRecord record = startGate(controller, id, status, ready);
        TaskDrain.drain();
        return record;
    }

    @Test
    public void versionGate() throws Exception {
        // Replaces the shared settings config with an empty JSONObject while holding that object's
        // lock.
        synchronized (SettingsProvider.get()) {
            SettingsProvider.get().config = new JSONObject();
        }
        List<String> failures = Collections.synchronizedList(new ArrayList<>());
        ISAdQualityInitListener listener = new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                failures.add(error + " " + message);
            }
        };
        AdController controller = new AdController(new EventRegistry(), listener);
        // With "blocked" in the blocked set, the gate for id "blocked" leaves its record DEFAULT
        // despite the in-range version 2.5; an empty status also leaves it DEFAULT.
        controller.blocked.add("blocked");
        assertEquals(EventState.DEFAULT, gate(controller, "empty", "", true).state);
        assertEquals(EventState.DEFAULT, gate(controller, "blocked", "2.5", true).state);
        // 1.9 falls below the configured range and gives WARNING plus ERROR state; it is the only
        // case that reaches the listener, reported as "net/" plus the version, while 3.2 with
        // ready false gets WARNING without a listener call.
        EventRecord below = gate(controller, "below", "1.9", true);
        assertEquals(ErrorInfo.WARNING, below.errorInfo);
        assertEquals(EventState.ERROR, below.state);
        assertEquals(ErrorInfo.WARNING, gate(controller, "above", "3.2", false).errorInfo);
        assertEquals(Arrays.asList("AD_NETWORK_VERSION_NOT_SUPPORTED_YET net/1.9"), failures);
        // 3.1, equal to the config's last version, counts as inside and starts the record.
        assertEquals(EventState.STARTED, gate(controller, "inside", "3.1", true).state);
        // Two gates queued before a single drain both end STARTED and leave pending empty, and the
        // started request is cached under its request name.
        EventRecord first = startGate(controller, "a", "2.5", true);
        EventRecord second = startGate(controller, "b", "2.5", true);
        TaskDrain.drain();
        assertEquals(EventState.STARTED, first.state);
        assertEquals(EventState.STARTED, second.state);
        assertTrue(controller.pending.isEmpty());
        assertTrue(controller.cache.containsKey("request-inside"));
        // With no response at all, the record gets ErrorInfo.ERROR.
        assertEquals(ErrorInfo.ERROR, gate(controller, "throws", null, true).errorInfo);
    }

    @Test
    public void loadWaitsForNetwork() throws Exception {
        // Local HTTP server on a free port (0) that answers every path with the JSON {"ok":1}.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"ok\":1}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            SdkHolder holder = new SdkHolder(context);
            ConnectivityReceiver receiver = holder.client;
            // ConnectivityReceiver.isNetworkConnected needs the hidden service name: the task it leads to is posted here.
            AdTask2 change = new AdTask2(receiver, new Intent(""), context, 18);
            // Posting ConnectivityTask kind 1 with the change task registers the receiver; a
            // broadcast with the extra set to true then unregisters it.
            TaskExecutor.post(new ConnectivityTask(change, 1));
            TaskDrain.drain();
            assertTrue(receiver.isRegistered());
            receiver.onReceive(context, new Intent("").putExtra("", true));
            TaskDrain.drain();
            assertFalse(receiver.isRegistered());

            SessionContext session = SessionContext.getInstance();
            session.json = new JSONObject();
            session.key = "conf";
            session.settings = new LoadOptions("http://127.0.0.1:" + server.getAddress().getPort() + "/", 5000);
            session.context = context;
            List<String> results = Collections.synchronizedList(new ArrayList<>());
            ResultCallback callback = (LoadResult result, String error) -> results.add(result != null ? result.name + result.body : error);
            // The load (AdTask2 kind 23) delivers nothing yet and leaves one listener waiting on
            // the receiver.
            TaskExecutor.execute(new AdTask2(holder, callback, session, 23));
            TaskDrain.drain();
            assertTrue(results.isEmpty());
            assertEquals(1, receiver.listeners.size());

            // Posting the connectivity task again releases the load: the callback gets session.key
            // "conf" followed by the server body, and the listener is removed.
            TaskExecutor.post(new ConnectivityTask(change, 1));
            TaskDrain.drain();
            assertEquals(Arrays.asList("conf{\"ok\":1}"), results);
            assertTrue(receiver.listeners.isEmpty());
        } finally {
            // Stops the server even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void configCaches() throws Exception {
        CacheRegistry registry = new CacheRegistry("id");
        ConditionBinding binding = new ConditionBinding();
        EventListener listener = new EventListener() {
        };
        // AdTask kind 3 stores a CacheEntry under the config's "id" value with the given binding
        // and listener; by default it is clickable and closeEnabled but not enabled.
        TaskExecutor.execute(new AdTask(registry, new JSONObject("{\"id\":\"a\"}"), binding, listener, 3));
        TaskDrain.drain();
        CacheEntry entry = (CacheEntry) registry.entries.get("a");
        assertSame(binding, entry.binding);
        assertSame(listener, entry.listener);
        assertTrue(entry.config.clickable && entry.config.closeEnabled && !entry.config.enabled);
        ConditionBinding binding2 = new ConditionBinding();
        // A second config for the same id updates the existing entry in place: same object, new
        // binding, and the hidden flag key turns enabled on.
        TaskExecutor.execute(new AdTask(registry, new JSONObject("{\"id\":\"a\",\"\":true}"), binding2, listener, 3));
        TaskDrain.drain();
        assertSame(entry, registry.entries.get("a"));
        assertSame(binding2, entry.binding);
        assertTrue(entry.config.enabled);

        AdEntryCache cache = new AdEntryCache("id");
        EntryListener entryListener = new EntryListener() {
        };
        // Kind 17 runs twice for id "b"; after the drain, the entry keeps the listener and takes
        // [1,2] from the second config as primaryItems.
        TaskExecutor.execute(new AdTask2(cache, new JSONObject("{\"id\":\"b\"}"), entryListener, 17));
        TaskExecutor.execute(new AdTask2(cache, new JSONObject("{\"id\":\"b\",\"\":[1,2]}"), entryListener, 17));
        TaskDrain.drain();
        AdEntry adEntry = (AdEntry) cache.entries.get("b");
        assertSame(entryListener, adEntry.listener);
        assertEquals(Arrays.asList(1, 2), adEntry.config.primaryItems);
    }

    @Test
    public void eventRecords() throws Exception {
        EventRegistry registry = new EventRegistry();
        EventRecord record = new EventRecord();
        registry.entries.put("ad", record);
        AdEvent event = new AdEvent(new AdInfo("unit", "net", "cr", "banner"), () -> "", new JSONObject("{\"k\":1}"));
        // Kind 3 copies the AdEvent's info and details into the record, kind 6 sets error info and
        // moves the state to ERROR, and kind 4 passes response and meta to the handler.
        TaskExecutor.execute(new AdTask2(registry, "ad", event, 3));
        TaskExecutor.execute(new AdTask2(registry, "ad", ErrorInfo.WARNING, 6));
        Object[] handled = new Object[2];
        AdResponse response = new AdResponse();
        ResponseMeta meta = new ResponseMeta();
        AdResponseHandler handler = (r, m) -> {
            handled[0] = r;
            handled[1] = m;
        };
        TaskExecutor.execute(new AdTask2(handler, response, meta, 4));
        TaskDrain.drain();
        assertEquals("unit net cr banner {\"k\":1}", record.adUnit + " " + record.adNetwork + " " + record.creativeId + " " + record.adFormat + " " + record.details);
        assertEquals(EventRecord.DEFAULT_PLACEMENT, record.placement);
        assertEquals(ErrorInfo.WARNING, record.errorInfo);
        assertEquals(EventState.ERROR, record.state);
        assertArrayEquals(new Object[] {response, meta}, handled);
    }

    @Test
    public void settingsStoreAndLimit() throws Exception {
        SettingsCache cache = new SettingsCache();
        SettingsUpdater updater = new SettingsUpdater(cache, "s.");
        AdController controller = new AdController(null, null);
        // done wraps AdTask kind 2 for "job" in SdkTask kind 18; the test treats "job" leaving
        // pending as the sign that the update signalled completion.
        SdkTask done = new SdkTask(new AdTask(controller, "job", null, null, 2), 18);
        controller.pending.add("job");
        // Kind 20 stores the entry under prefix "s." plus its value; kind 22 reads key "s.v" into
        // the callback as a JSON string holding the value.
        TaskExecutor.execute(new AdTask2(updater, new SettingEntry("n", "v"), done, 20));
        AtomicReference<Object> read = new AtomicReference<>();
        TaskExecutor.execute(new AdTask2(cache, "s.v", (ValueCallback<Object>) read::set, 22));
        TaskDrain.drain();
        assertEquals("{\"\":\"v\"}", read.get());
        assertTrue(controller.pending.isEmpty());

        // 10000 extra keys fill the cache; the next update is then not stored (s.w reads null) but
        // still signals completion.
        for (int i = 0; i < 10000; i++) {
            cache.values.put("s.k" + i, "");
        }
        controller.pending.add("job");
        TaskExecutor.execute(new AdTask2(updater, new SettingEntry("n", "w"), done, 20));
        TaskDrain.drain();
        assertNull(cache.read("s.w"));
        assertTrue(controller.pending.isEmpty());
    }

    @Test
    public void messageInterceptorsAndChannel() throws Exception {
        Object[] sent = new Object[4];
        // The sender lambda captures the name, message, meta and reply so the test can inspect
        // them.
        MessageDispatcher dispatcher = new MessageDispatcher((name, message, meta, reply) -> {
            sent[0] = name;
            sent[1] = message.toString();
            sent[2] = meta.toString();
            sent[3] = reply;
        });
        JSONObject extra = new JSONObject("{\"a\":2,\"extra\":1}");
        // The first interceptor's JSON is merged in, but the existing a:1 wins over a:2; the
        // second returns null and adds nothing.
        dispatcher.interceptors.add((MessageInterceptor) (name, message) -> extra);
        dispatcher.interceptors.add((MessageInterceptor) (name, message) -> null);
        TaskExecutor.execute(new AdTask2(dispatcher, "evt", new JSONObject("{\"a\":1}").put(JsonKeys.SESSION, "s"), 24));
        TaskDrain.drain();
        // the session and origin keys are hidden strings (""), so the session leaves the message
        assertArrayEquals(new Object[] {"evt", "{\"a\":1,\"extra\":1}"}, Arrays.copyOf(sent, 2));
        // The reply passed to the sender is a JsonCallbackTask.
        assertTrue(sent[3] instanceof JsonCallbackTask);
    }
}
