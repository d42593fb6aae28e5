package adapters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

import conditions.ConditionBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {
    // Operand nodes: a constant (with a stop flag 1 return, 2 break, 3 continue) and a variable.
    static final class Val extends Predicate {
        final Object value;
        final int stop;
        Val(Object value) { this(value, 0); }
        Val(Object value, int stop) { this.value = value; this.stop = stop; }
        @Override public EvalResult evaluate(EvalContext c, ExecutionScope s) {
            EvalResult r = new EvalResult(value);
            r.returned = stop == 1; r.breaking = stop == 2; r.continuing = stop == 3;
            return r;
        }
    }

    static final class Var extends Predicate {
        final String name;
        Var(String name) { this.name = name; }
        @Override public EvalResult evaluate(EvalContext c, ExecutionScope s) {
            for (; !c.variables.containsKey(name); c = c.parent) { }
            return new EvalResult(c.variables.get(name));
        }
    }

    final Map<String, Object> seen = new ConcurrentHashMap<>();
    final ExecutionScope scope = new ExecutionScope("scope", new MobileAdsHolder("ads"), new HashMap());
    final EvalContext ctx = new EvalContext(new HashMap(), null, false);

    // A function that stores each parameter's argument in `seen`.
    Evaluator recorder(String name, String... params) {
        ArrayList body = new ArrayList();
        for (String p : params) body.add(new SetPropertyNode(new Val(seen), new Val(p), new Var(p)));
        Evaluator f = new Evaluator(name, Arrays.asList(params), new MatcherArray(body, (byte) 1));
        scope.functions.put(name, f);
        return f;
    }

    @Test
    public void tokenizeOperatorsAndReportsUnreadable() {
        List<Token> tokens = TemplateTokenizer.tokenize("t", "src", "(+ ++\n<= !a");
        String[] texts = {"(", "+", "", "<", "!"};
        assertEquals(texts.length, tokens.size());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(TokenType.OPERATOR, tokens.get(i).type);
            assertEquals(texts[i], tokens.get(i).text);
        }
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR && l.msg.contains("src")));
    }

    @Test
    public void namedFunctionsRunFromTasks() throws Exception {
        recorder("f", "a", "b");
        new ActionTask(scope, "f", Arrays.asList(1, 2), 0).run();
        assertEquals(Arrays.asList(1, 2), Arrays.asList(seen.get("a"), seen.get("b")));
        TaskExecutor.post(new AdTask2(new ScopeHolder(scope), "f", Arrays.asList(3, 4), 21));
        TaskExecutor.post(new AdTask2(new DeferredEvaluation(ctx, scope), recorder("g", "c"), new ArrayList(Arrays.asList(5)), 16));
        List list = new ArrayList(Arrays.asList(6));
        TaskExecutor.execute(new AdTask(list, recorder("h", "task", "d"), ctx, scope));
        ConditionBinding binding = new ConditionBinding();
        binding.target = scope;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        recorder("act", "activity");
        TaskExecutor.execute(new AdTask2(binding, "act", activity, 2));
        TaskDrain.drain();
        assertEquals(Arrays.asList(3, 4, 5, 6), Arrays.asList(seen.get("a"), seen.get("b"), seen.get("c"), seen.get("d")));
        assertTrue(seen.get("task") instanceof AdTask);
        assertEquals(1, list.size());
        assertSame(activity, seen.get("activity"));
    }

    @Test
    public void broadcastRunsFunctionInlineAndQueued() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (boolean inline : new boolean[]{true, false}) {
            seen.clear();
            EvaluationReceiver receiver = new EvaluationReceiver(new ExecutionEngine(),
                    recorder("r", "self", "context", "intent", "extra"), scope, ctx, Arrays.asList("x"), inline);
            app.registerReceiver(receiver, new IntentFilter("test.EVENT"), Context.RECEIVER_EXPORTED);
            app.sendBroadcast(new Intent("test.EVENT"));
            shadowOf(Looper.getMainLooper()).idle();
            TaskDrain.drain();
            app.unregisterReceiver(receiver);
            assertSame(receiver, seen.get("self"));
            assertEquals("test.EVENT", ((Intent) seen.get("intent")).getAction());
            assertEquals("x", seen.get("extra"));
        }
    }

    @Test
    public void layoutChangeRunsFunctionInlineAndQueued() throws Exception {
        for (boolean inline : new boolean[]{true, false}) {
            seen.clear();
            View view = new View(RuntimeEnvironment.getApplication());
            AdLayoutListener listener = new AdLayoutListener(new ExecutionEngine(),
                    recorder("l", "self", "view", "left", "top", "right", "bottom", "ol", "ot", "or", "ob", "extra"),
                    scope, ctx, Arrays.asList("x"), inline);
            view.addOnLayoutChangeListener(listener);
            view.layout(1, 2, 30, 40);
            TaskDrain.drain();
            assertSame(listener, seen.get("self"));
            assertSame(view, seen.get("view"));
            assertEquals(Arrays.asList(1, 2, 30, 40, 0, 0, 0, 0, "x"), Arrays.asList(seen.get("left"), seen.get("top"),
                    seen.get("right"), seen.get("bottom"), seen.get("ol"), seen.get("ot"), seen.get("or"), seen.get("ob"), seen.get("extra")));
        }
    }

    @Test
    public void viewEventRunsFunctionOnWorker() throws Exception {
        ViewEventDispatcher dispatcher = new ViewEventDispatcher(new ExecutionEngine(),
                recorder("v", "self", "sink", "view", "extra"), ctx, scope, Arrays.asList("x"));
        EventSink sink = new EventSink() { };
        View view = new View(RuntimeEnvironment.getApplication());
        new AsyncViewHandler(dispatcher).onView(sink, view);
        TaskDrain.drain();
        assertEquals(Arrays.asList(dispatcher, sink, view, "x"),
                Arrays.asList(seen.get("self"), seen.get("sink"), seen.get("view"), seen.get("extra")));
    }

    @Test
    public void mediaPlayerEventsRunFunctionThroughRelays() throws Exception {
        MediaPlayerCompletionListener listener = new MediaPlayerCompletionListener(new ExecutionEngine(),
                recorder("m", "self", "hook", "player", "extra"), ctx, scope, Arrays.asList("x"));
        MediaPlayer player = new MediaPlayer();
        PlayerEvent[] hooks = {new VideoPlayerHook(new MediaPreparedRelay(listener)),
                new AudioPlayerHook(new MediaCompletionRelay(listener)), new MediaPlayerHook(new MediaInfoRelay(listener))};
        player.setOnPreparedListener((VideoPlayerHook) hooks[0]);
        player.setOnCompletionListener((AudioPlayerHook) hooks[1]);
        player.setOnInfoListener((MediaPlayerHook) hooks[2]);
        for (int i = 0; i < 3; i++) {
            seen.clear();
            if (i == 0) shadowOf(player).invokePreparedListener();
            if (i == 1) shadowOf(player).invokeCompletionListener();
            if (i == 2) shadowOf(player).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
            TaskDrain.drain();
            assertEquals(Arrays.asList(listener, hooks[i], player, "x"),
                    Arrays.asList(seen.get("self"), seen.get("hook"), seen.get("player"), seen.get("extra")));
        }
    }

    @Test
    public void failingFunctionIsLoggedWithItsName() {
        Evaluator failing = new Evaluator("broken", Arrays.asList(),
                new SetPropertyNode(new Val("not a container"), new Val("k"), new Val(1)));
        EvaluationReceiver receiver = new EvaluationReceiver(new ExecutionEngine(), failing, scope, ctx, Arrays.asList(), true);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent());
        assertTrue(ShadowLog.getLogsForTag("scope").stream()
                .anyMatch(l -> l.msg.endsWith("broken") && l.throwable instanceof EvaluationException));
    }

    @Test
    public void blockStopsOnReturnBreakContinue() {
        for (int stop = 1; stop <= 3; stop++) {
            seen.clear();
            ArrayList body = new ArrayList(Arrays.asList(new Val(1), new Val(2, stop),
                    new SetPropertyNode(new Val(seen), new Val("after"), new Val(3))));
            ctx.position = 7;
            EvalResult result = new MatcherArray(body, (byte) 1).resolve(ctx, scope);
            assertEquals(2, result.value);
            assertFalse(seen.containsKey("after"));
            assertEquals(7, ctx.position);
        }
        assertEquals(3, new MatcherArray(new ArrayList(Arrays.asList(new Val(1), new Val(3))), (byte) 1).resolve(ctx, scope).value);
    }

    @Test
    public void setPropertyOnEachContainer() throws Exception {
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();
        Map map = new HashMap();
        List list = new ArrayList(Arrays.asList("a"));
        Object[] objects = new Object[1];
        Object[][] cases = {{json, "k"}, {array, 0}, {map, "k"}, {list, 0}, {objects, "0"}};
        for (Object[] c : cases) {
            assertEquals("v", new SetPropertyNode(new Val(c[0]), new Val(c[1]), new Val("v")).resolve(ctx, scope).value);
        }
        assertEquals(Arrays.asList("v", "v", "v", "v", "v"),
                Arrays.asList(json.get("k"), array.get(0), map.get("k"), list.get(0), objects[0]));
        try {
            new SetPropertyNode(new Val("text"), new Val("k"), new Val(1)).resolve(ctx, scope);
            fail();
        } catch (EvaluationException expected) {
            assertNull(expected.getCause());
        }
        try {
            new SetPropertyNode(new Val(json), new Val("n"), new Val(Double.NaN)).resolve(ctx, scope);
            fail();
        } catch (EvaluationException expected) {
            assertTrue(expected.getCause() instanceof JSONException);
        }
    }

    @Test
    public void notClassReferenceAndLoggingAdapter() {
        assertEquals(false, new NotPredicate(new Val(true)).resolve(ctx, scope).value);
        assertEquals(true, new NotPredicate(new Val(null)).resolve(ctx, scope).value);
        assertEquals(false, new NotPredicate(new Val("s")).resolve(ctx, scope).value);
        assertSame(MobileAds.class, new ClassReference(" ").resolve(ctx, scope).value);
        EvalResult flagged = new LoggingAdapter(new Val(5)).resolve(ctx, scope);
        assertTrue(flagged.flagged);
        assertEquals(5, flagged.value);
        assertNull(new LoggingAdapter(null).resolve(ctx, scope).value);
    }
}
