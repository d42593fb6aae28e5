/*
 * Runs one of several kinds of deferred work, chosen by the integer task type: re-entering an
 * evaluator with this task pushed onto a task list, passing a touch on to a wrapped listener,
 * handling an ad request's response and version check, storing an ad configuration in a cache
 * registry, or installing forwarding touch listeners across a view tree. The owner and three
 * argument slots are untyped, and their meaning is fixed by the task type, so each branch of
 * perform casts them and a wrong combination fails with ClassCastException. The view-tree branch
 * posts a new task for each child view group on the main looper, so a hierarchy is walked one
 * level per posted message.
 */
package adapters;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import conditions.ConditionBinding;
import util.StringHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdTask extends BaseTask {
    /**
     * Selects the branch in perform and onError; 0 to 3 have their own cases, and any other value
     * takes the view-tree branch.
     */
    public final int taskType;
    /**
     * The object the task acts on: an execution scope, touch handler, ad controller, cache
     * registry or touch tracker, depending on taskType.
     */
    public final Object owner;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;

    /**
     * General constructor: the argument objects must match the casts made by the branch that
     * taskType selects.
     */
    public AdTask(Object owner, Object arg1, Object arg2, Object arg3, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.argument1 = arg1;
        this.argument2 = arg2;
        this.argument3 = arg3;
    }

    // What the arguments hold depends on the task type passed at construction.
    @Override
    public final void perform() throws JSONException {
        switch (taskType) {
            case 0: {
                List taskList = (List) argument1;
                // Index 0 of the shared list holds this task only while the nested evaluation
                // runs, so code reached from evaluate sees it at the front of the list.
                taskList.add(0, this);
                Evaluator parentEvaluator = (Evaluator) argument2;
                EvalContext context = (EvalContext) argument3;
                ExecutionScope scope = (ExecutionScope) owner;
                // Evaluation runs against the context's parent rather than the context itself, and
                // receives the same list that now carries this task.
                parentEvaluator.evaluate(context, context.parent, scope, taskList);
                taskList.remove(0);
                return;
            }
            case 1: {
                TouchHandler handler = (TouchHandler) owner;
                // The handler's target is the listener that was wrapped; it is called with the
                // forwarding listener, the view and the event, in that order.
                TouchListener originalListener = (TouchListener) handler.target;
                ForwardingTouchListener currentListener = (ForwardingTouchListener) argument1;
                View view = (View) argument2;
                MotionEvent event = (MotionEvent) argument3;
                originalListener.onTouch(currentListener, view, event);
                return;
            }
            case 2: {
                AdController controller = (AdController) owner;
                AdRequest request = (AdRequest) argument1;
                // Builds the response for this request and sets a temporary entry on it, which is
                // removed again before each return from this branch.
                JSONObject response = AdController.createResponse(controller, request);
                response.put(StringFog.decrypt("", ""), true);
                HashMap cache;
                // Only the read of the cache reference happens under the controller lock; the
                // response is then stored under the request's config id, replacing any earlier
                // entry for that id.
                synchronized (controller) {
                    cache = controller.cache;
                }
                cache.put(request.config.id, response);
                // The response status picks one of three outcomes: it matches a fixed value, the
                // name in argument2 is blocked, or the status goes through the version range
                // check.
                String status = request.response.getStatus();
                EventRegistry callback = controller.callback;
                if (StringFog.decrypt("", "").equals(status)) {
                    ErrorReporter.logInfo(StringFog.decrypt("", ""), request.config.url + StringFog.decrypt("", ""));
                    if (callback != null) {
                        // The callback is notified asynchronously on the task executor, with the
                        // default event state.
                        TaskExecutor.execute(new AdTask2(callback, (String) argument2, EventState.DEFAULT, 5));
                    }
                } else if (controller.isBlocked((String) argument2)) {
                    ErrorReporter.logInfo(StringFog.decrypt("", ""), request.config.url + StringFog.decrypt("", ""));
                    if (callback != null) {
                        TaskExecutor.execute(new AdTask2(callback, (String) argument2, EventState.DEFAULT, 5));
                    }
                    response.put(StringFog.decrypt("", ""), true);
                } else {
                    RemoteSettings registry = SettingsProvider.get();
                    JSONObject config;
                    synchronized (registry) {
                        config = (JSONObject) registry.config;
                    }
                    // optBoolean returns false when the key is missing, so the version check runs
                    // unless the remote config explicitly sets the flag to true.
                    boolean skipConfig = config.optBoolean(registry.key);
                    boolean shouldSkip = false;
                    if (!skipConfig) {
                        // The status is rejected when it is not the EMPTY constant and is null or
                        // empty, or when compareVersions places it before minVersion or after
                        // maxVersion; a null status therefore always fails unless the flag above
                        // skips the check.
                        if (!AdController.EMPTY.equals(status) && (TextUtils.isEmpty(status) || ArgumentUtils.compareVersions(status, request.config.minVersion) < 0 || ArgumentUtils.compareVersions(status, request.config.maxVersion) > 0)) {
                            shouldSkip = true;
                        }
                    }
                    if (shouldSkip) {
                        response.put(StringFog.decrypt("", ""), false);
                        if (callback != null) {
                            // A rejected status is reported to the callback with warning level.
                            TaskExecutor.execute(new AdTask2(callback, (String) argument2, ErrorInfo.WARNING, 6));
                        }
                        // argument3 carries the message text; the rejected status is appended to
                        // it before logging.
                        String errorMessage = (String) argument3;
                        String source = StringFog.decrypt("", "");
                        StringBuilder messageBuilder = new StringBuilder();
                        messageBuilder.append(errorMessage);
                        ArgumentUtils.joinWithBuilder("", "", status, messageBuilder);
                        String formattedMessage = ArgumentUtils.buildString("", "", messageBuilder);
                        ArgumentUtils.logMessage(source, formattedMessage, null, true, true, false);
                        boolean isReady;
                        synchronized (request) {
                            isReady = request.response.isReady();
                        }
                        // The init listener hears about the unsupported network version only once
                        // the request's response reports ready; that readiness is read under the
                        // request's lock.
                        if (isReady) {
                            ISAdQualityInitListener listener;
                            synchronized (controller) {
                                listener = controller.listener;
                            }
                            ISAdQualityInitError adQualityError = ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
                            String url = request.config.url;
                            StringBuilder detailBuilder = new StringBuilder();
                            StringHelpers.appendAll(url, "", "", detailBuilder);
                            detailBuilder.append(request.response.getStatus());
                            String errorDetail = ArgumentUtils.buildString("", "", detailBuilder);
                            listener.adQualitySdkInitFailed(adQualityError, errorDetail);
                        }
                        response.remove(StringFog.decrypt("", ""));
                        return;
                    }
                    // An accepted request schedules a follow-up SdkTask built from this task, and
                    // is then appended to the controller's pending list under its lock.
                    TaskExecutor.schedule(new SdkTask(this, 18));
                    AdController pendingController = controller;
                    ArrayList pendingList;
                    synchronized (pendingController) {
                        pendingList = pendingController.pending;
                    }
                    pendingList.add(request);
                }
                response.remove(StringFog.decrypt("", ""));
                return;
            }
            case 3: {
                CacheRegistry registry = (CacheRegistry) owner;
                JSONObject adConfigJson = (JSONObject) argument1;
                // Entries are keyed by a value derived from the config JSON, so the same config
                // maps to the same entry.
                String key = CacheRegistry.keyFor(registry, adConfigJson);
                HashMap entries = registry.entries;
                CacheEntry entry = (CacheEntry) entries.get(key);
                ConditionBinding binding = (ConditionBinding) argument2;
                if (entry == null) {
                    entry = new CacheEntry(adConfigJson, binding);
                    entries.put(key, entry);
                } else {
                    // An existing entry is updated in place with a newly parsed AdConfig and the
                    // new binding, so references already held to the entry stay valid.
                    AdConfig newConfig = new AdConfig(adConfigJson);
                    entry.config = newConfig;
                    entry.binding = binding;
                }
                // The listener is set on new and updated entries alike.
                entry.listener = (EventListener) argument3;
                return;
            }
            // Handles every task type other than 0 to 3; the tasks posted below for child view
            // groups use type 4 and land here.
            default: {
                TouchTracker tracker = (TouchTracker) owner;
                ViewGroup viewGroup = (ViewGroup) argument1;
                View.OnTouchListener existingTouchListener = ListenerUtils.getTouchListener(viewGroup);
                boolean isForwardingListener = existingTouchListener instanceof ForwardingTouchListener;
                TouchHandler handler = (TouchHandler) argument2;
                // The group is wrapped only when its current listener is not already a forwarder,
                // so repeated runs over the same view do not stack wrappers.
                if (!isForwardingListener) {
                    ForwardingTouchListener newForwarder = new ForwardingTouchListener(existingTouchListener, handler);
                    viewGroup.setOnTouchListener(newForwarder);
                }
                int childCount = viewGroup.getChildCount();
                OverlayLayoutListener layoutListener = (OverlayLayoutListener) argument3;
                for (int i = 0; i < childCount; i++) {
                    View childView = viewGroup.getChildAt(i);
                    // Child view groups each get their own TouchHandler and are handled by a new
                    // task posted to the main looper; plain child views are wrapped at once with
                    // the parent's handler.
                    if (childView instanceof ViewGroup) {
                        ViewGroup childViewGroup = (ViewGroup) childView;
                        TouchHandler childHandler = new TouchHandler(tracker, 1);
                        Handler mainLooperHandler = new Handler(Looper.getMainLooper());
                        AdTask childTask = new AdTask(tracker, childViewGroup, childHandler, layoutListener, 4);
                        mainLooperHandler.post(childTask);
                    } else {
                        View.OnTouchListener childExistingListener = ListenerUtils.getTouchListener(childView);
                        if (!(childExistingListener instanceof ForwardingTouchListener)) {
                            ForwardingTouchListener childForwarder = new ForwardingTouchListener(childExistingListener, handler);
                            childView.setOnTouchListener(childForwarder);
                        }
                    }
                }
                // Removing before adding leaves a single registration of the layout listener,
                // however many times the branch runs on the same group.
                viewGroup.removeOnLayoutChangeListener(layoutListener);
                viewGroup.addOnLayoutChangeListener(layoutListener);
                return;
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only type 2 has its own error path; every other type falls back to BaseTask's handling.
        switch (taskType) {
            case 2: {
                AdController controller = (AdController) owner;
                EventRegistry callback = controller.callback;
                if (callback != null) {
                    // The callback gets an error-level notice, and then the failure is logged
                    // together with argument2 and the throwable.
                    TaskExecutor.execute(new AdTask2(callback, (String) argument2, ErrorInfo.ERROR, 6));
                }
                String logTag = StringFog.decrypt("", "");
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(StringFog.decrypt("", ""));
                messageBuilder.append((String) argument2);
                String message = messageBuilder.toString();
                ArgumentUtils.logMessage(logTag, message, throwable, true, true, true);
                return;
            }
            default: {
                super.onError(throwable);
            }
        }
    }

    /**
     * Shortcut for type 0 that places the list, evaluator, context and scope in the slots that
     * branch reads.
     */
    public AdTask(List taskList, Evaluator evaluator, EvalContext context, ExecutionScope scope) {
        this.taskType = 0;
        this.argument1 = taskList;
        this.argument2 = evaluator;
        this.argument3 = context;
        this.owner = scope;
    }
}
