package adapters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.Condition;
import conditions.ConditionBinding;
import models.DataHolder;
import requests.SearchRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    static final int OVERLAY_ID = 160766228;
    final List<JSONObject> messages = Collections.synchronizedList(new ArrayList<>());
    final List<MotionEvent> touches = new ArrayList<>();
    final WebCallback callback = (message, webView, collected) -> messages.add(message);

    @Before
    public void reset() {
        TouchTracker.instance = null;
        AdListenerRegistry.instance = null;
        SessionContext.instance = null;
        ActivityStateTracker.instance = null;
        OverlayState.instance = null;
    }

    static Activity resumed() throws Exception {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStateTracker.getInstance());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TaskDrain.drain();
        return activity;
    }

    // the SDK starts tracking, an activity resumes and shows its window while the worker is busy:
    // an overlay goes on it, and a touch is recorded.
    Activity trackedActivity() throws Exception {
        TouchTracker.start(RuntimeEnvironment.getApplication());
        TaskDrain.drain();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        View content = new View(controller.get());
        content.setOnTouchListener((v, e) -> touches.add(e));
        controller.get().setContentView(content);
        CountDownLatch busy = new CountDownLatch(1);
        TaskExecutor.post(() -> {
            try {
                busy.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        controller.start().resume().visible();
        busy.countDown();
        TaskDrain.drain();
        return controller.get();
    }

    @Test
    public void touchReachesTrackerThroughOverlay() throws Exception {
        View decor = trackedActivity().getWindow().getDecorView();
        View overlay = decor.findViewById(OVERLAY_ID);
        assertTrue(overlay instanceof TouchOverlay);
        decor.dispatchTouchEvent(MotionEvent.obtain(100, 200, MotionEvent.ACTION_DOWN, 160, 400, 0));
        TaskDrain.drain();
        assertEquals(1, touches.size()); // the overlay lets the touch through
        TouchSnapshot last = TouchTracker.getInstance().lastEvent;
        assertEquals(100, last.downTime);
        assertEquals(160, last.x);
        assertEquals(400, last.y);
        assertEquals(200, last.eventTime);
    }

    // The overlay goes on the attached group's child that holds the content view, however deep that lies.
    @Test
    public void overlayGoesOnChildHoldingContent() throws Exception {
        Activity activity = resumed();
        ViewGroup window = activity.findViewById(android.R.id.content);
        FrameLayout attached = new FrameLayout(activity);
        FrameLayout child = new FrameLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        window.setId(View.NO_ID);
        content.setId(android.R.id.content);
        child.addView(content);
        attached.addView(child);
        window.addView(attached);
        new ViewListenerAdapter(TouchTracker.getInstance(), 1).onViewAttached(attached);
        TaskDrain.drain();
        assertSame(child, attached.findViewById(OVERLAY_ID).getParent());
    }

    @Test
    public void disabledStateRemovesOverlaysAndListener() throws Exception {
        Activity activity = trackedActivity();
        TouchTracker tracker = TouchTracker.getInstance();
        ViewListenerAdapter listener = tracker.settings;
        OverlayState.getInstance().disabled = true;
        activity.getWindowManager().addView(new FrameLayout(activity), new WindowManager.LayoutParams());
        TaskDrain.drain();
        assertNull(activity.getWindow().getDecorView().findViewById(OVERLAY_ID));
        assertTrue(tracker.trackedViews.isEmpty());
        assertNull(tracker.settings);
        assertFalse(AdListenerRegistry.getInstance().activeListeners.contains(listener));
    }

    static FrameLayout group(Activity activity, View child, int type, int flags) {
        FrameLayout group = new FrameLayout(activity);
        group.addView(child);
        group.setLayoutParams(new WindowManager.LayoutParams(type, flags, PixelFormat.TRANSLUCENT));
        return group;
    }

    @Test
    public void skippedWindowsAndTextGroupsGetNoOverlay() throws Exception {
        Activity activity = resumed();
        TouchTracker tracker = TouchTracker.getInstance();
        SettingsProvider.get().config = new JSONObject().put("", true); // the window-type setting; its key is a hidden string
        try {
            int[][] skipped = {{2005, 0}, {2003, 0}, {2038, 0}, {2, 16}};
            for (int[] window : skipped) {
                FrameLayout group = group(activity, new View(activity), window[0], window[1]);
                TouchTracker.attachOverlay(tracker, group, new JsonCallbackTask(1, tracker, group));
                TaskDrain.drain();
                assertNull(group.findViewById(OVERLAY_ID));
            }
            FrameLayout texts = group(activity, new TextView(activity), 2, 0);
            texts.addView(new TextView(activity));
            TouchTracker.attachOverlay(tracker, texts, new JsonCallbackTask(1, tracker, texts));
            FrameLayout app = group(activity, new View(activity), 2, 0);
            TouchTracker.attachOverlay(tracker, app, new JsonCallbackTask(1, tracker, app));
            TaskDrain.drain();
            assertNull(texts.findViewById(OVERLAY_ID));
            assertTrue(app.findViewById(OVERLAY_ID) instanceof TouchOverlay);
        } finally {
            SettingsProvider.get().config = new JSONObject();
        }
    }

    @Test
    public void inactiveActivityGetsForwardingListeners() throws Exception {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStateTracker.getInstance());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.pause().get();
        TaskDrain.drain();
        List<MotionEvent> seen = new ArrayList<>();
        View child = new View(activity);
        child.setOnTouchListener((v, e) -> seen.add(e));
        FrameLayout group = new FrameLayout(activity);
        group.addView(child);
        TouchTracker tracker = TouchTracker.getInstance();
        TouchTracker.attachOverlay(tracker, group, new JsonCallbackTask(1, tracker, group));
        TaskDrain.drain();
        assertNull(group.findViewById(OVERLAY_ID));
        assertTrue(ListenerUtils.getTouchListener(group) instanceof ForwardingTouchListener);
        MotionEvent touch = MotionEvent.obtain(5, 6, MotionEvent.ACTION_DOWN, 7, 8, 0);
        assertTrue(child.dispatchTouchEvent(touch));
        TaskDrain.drain();
        assertEquals(Arrays.asList(touch), seen);
        assertEquals(6, tracker.lastEvent.eventTime);
    }

    @Test
    public void asyncTouchHandlerKeepsItsOwnEvent() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        TaskExecutor.execute(() -> {
            try {
                hold.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        float[] seenX = new float[1];
        TouchListener target = (source, view, event) -> {
            seenX[0] = event.getX();
            return true;
        };
        MotionEvent live = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        new TouchHandler(target, 0).onTouch(null, new View(RuntimeEnvironment.getApplication()), live);
        live.recycle(); // the framework recycles the event after dispatch, and reuses it
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 99, 99, 0);
        hold.countDown();
        TaskDrain.drain();
        assertEquals(5, seenX[0], 0);
    }

    // root views of windows attached and removed reach the registered listeners.
    @Test
    public void rootViewsReachListeners() throws Exception {
        Activity activity = resumed();
        List<View> attached = Collections.synchronizedList(new ArrayList<>());
        List<View> removed = Collections.synchronizedList(new ArrayList<>());
        AdListenerRegistry.getInstance().addListener(new ViewListener() {
            @Override
            public void onViewRemoved(View view) {
                removed.add(view);
            }

            @Override
            public void onViewAttached(View view) {
                attached.add(view);
            }
        });
        LayoutTracker layouts = new LayoutTracker((v, l, t, r, b, ol, ot, or, ob) -> { });
        AdListenerRegistry.getInstance().addListener(new ViewListenerAdapter(layouts, 0));
        TaskDrain.drain();
        assertEquals(Arrays.asList(activity.getWindow().getDecorView()), attached);
        FrameLayout root = new FrameLayout(activity);
        activity.getWindowManager().addView(root, new WindowManager.LayoutParams());
        TaskDrain.drain();
        assertTrue(attached.contains(root));
        assertTrue(layouts.attachedViews.containsKey(root));
        activity.getWindowManager().removeViewImmediate(root);
        TaskDrain.drain();
        assertEquals(Arrays.asList(root), removed);
        assertFalse(layouts.attachedViews.containsKey(root));
    }

    // a URL within the prefixes gives a message to the page callback; one outside gives none.
    @Test
    public void webViewUrlReachesPageCallback() throws Exception {
        Activity activity = resumed();
        WebView webView = new WebView(activity);
        String url = "https://ads.example/page";
        webView.loadUrl(url);
        WebViewSettings settings = new WebViewSettings(true, Arrays.asList("https://other/", "https://ads."), new CallbackBinding(callback));
        WebViewHolder holder = new WebViewHolder(settings);
        new WebViewJob(holder, webView, url, false, 0).run();
        TaskDrain.drain();
        assertEquals(1, messages.size());
        assertEquals(url, messages.get(0).get(JsonKeys.PAYLOAD));
        new WebViewJob(holder, webView, "https://elsewhere/page", true, 0).run();
        TaskDrain.drain();
        assertEquals(1, messages.size());
    }

    @Test
    public void webViewRequestHandedOn() throws Exception {
        DataHolder sink = new DataHolder();
        JSONArray array = new JSONArray().put("item");
        new WebViewJob(new RequestBuilder("session", "origin"), true, array, sink).run();
        TaskDrain.drain();
        assertTrue(sink.data.toString().contains(array.toString()));
    }

    static final class Target {
    }

    static final class Leaf {
        Target target = new Target();
    }

    static final class Middle {
        Object[] leaves = {new Object(), new Leaf()};
    }

    static final class Root {
        Middle middle = new Middle();
    }

    static TargetFilter filter(Condition condition, int[] calls) {
        ConditionBinding binding = new ConditionBinding();
        binding.condition = condition;
        ConditionPredicate predicate = new ConditionPredicate(new FilterSpec(binding), null, null, new ArrayList(), 0);
        return target -> {
            calls[0]++;
            return predicate.matches(target);
        };
    }

    @Test
    public void objectGraphSearchFindsAndCachesPath() {
        Root root = new Root();
        SearchSettings settings = new SearchSettings();
        settings.traversableTypes.add(ViewsTest.class.getName() + "$");
        int[] calls = new int[1];
        SearchRequest request = new SearchRequest(settings, filter(new ClassMatchCondition(Target.class, 1), calls), null);
        ObjectGraphSearch search = new ObjectGraphSearch(0);
        Leaf leaf = (Leaf) root.middle.leaves[1];
        assertSame(leaf.target, ((PathNode) search.find(root, request)).getValue());
        calls[0] = 0;
        assertSame(leaf.target, ((PathNode) search.find(root, request)).getValue());
        assertEquals(1, calls[0]);
        // the cached path leads to no match any more: dropped, and a new search finds the other target
        Object cached = search.cache.get(settings);
        leaf.target = null;
        Target moved = new Target();
        root.middle.leaves[0] = moved;
        assertSame(moved, ((PathNode) search.find(root, request)).getValue());
        assertNotSame(cached, search.cache.get(settings));
    }

    static final class Holder {
        CharSequence text = "abc";
    }

    @Test
    public void classMatchConditionModes() throws Exception {
        PathNode node = new PathNode(Holder.class.getDeclaredField("text"), new Holder(), null);
        node.field.setAccessible(true);
        assertTrue(new ClassMatchCondition(CharSequence.class, 0).matches(node));
        assertFalse(new ClassMatchCondition(String.class, 0).matches(node));
        assertTrue(new ClassMatchCondition(String.class, 1).matches(node));
        assertFalse(new ClassMatchCondition(Integer.class, 1).matches(node));
        assertTrue(new ClassMatchCondition(Object.class, 2).matches(node));
        assertFalse(new ClassMatchCondition(String.class, 2).matches(node));
    }

    // the buttons of an activity, given on the UI thread when clickable, else at once.
    @Test
    public void viewScannerCollectsViewsOfClass() throws Exception {
        Activity activity = resumed();
        LinearLayout layout = new LinearLayout(activity);
        Button first = new Button(activity);
        Button second = new Button(activity);
        FrameLayout inner = new FrameLayout(activity);
        Button third = new Button(activity);
        inner.addView(third);
        layout.addView(first);
        layout.addView(new TextView(activity));
        layout.addView(inner);
        layout.addView(second);
        activity.setContentView(layout);
        List<Object> delivered = new ArrayList<>();
        ViewScanner scanner = new ViewScanner(Button.class, new AdConfig(new JSONObject()), delivered::add);
        new AdTask2(scanner, activity, null, 1).run();
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(first, third, second), delivered.get(0));
        scanner.config.clickable = false;
        new AdTask2(scanner, null, inner, 1).run();
        assertEquals(Arrays.asList(third), delivered.get(1));
    }
}
