/*
 * Packs many small jobs into one runnable type: kind picks a branch in run(). The three untyped
 * slots owner, arg and data are cast to whatever that branch expects. Branches cover web-view
 * message dispatch, view scanning, event-record updates, provider start-up, listener notification,
 * settings writes, overlay attachment, request loading and outgoing message dispatch. Several
 * kinds chain into each other through TaskExecutor: kind 9 computes the enabled providers and
 * posts kind 7, and kind 7 hands a kind-9 SdkTask to ProviderManager.initProviders. Whoever builds
 * a task must put objects of the matching types in the matching slots, because a mismatch fails
 * with a ClassCastException inside run().
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import bridge.LoadResult;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import conditions.ConditionBinding;

import keys.KeyBuilder;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdTask2 extends BaseTask {
    /**
     * Kinds 0 to 23 each have their own branch. Any other value falls to the message-dispatch
     * default.
     */
    public final int kind;
    public final Object arg;
    public final Object data;
    public final Object owner;

    /**
     * Kind 8: data holds the init listeners to notify, owner holds the failure error, and arg
     * holds the message.
     */
    public AdTask2(Set listeners, ISAdQualityInitError initError, String message) {
        super();
        this.kind = 8;
        this.data = listeners;
        this.owner = initError;
        this.arg = message;
    }

    /**
     * The parameters come as (owner, arg, data, kind), which is not the order the fields are
     * declared in, so callers must follow the parameter order.
     */
    public AdTask2(Object owner, Object arg, Object data, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.data = data;
    }

    /**
     * Kind 19: arg is the root ViewGroup, data is the overlay to add, and owner is the layout
     * listener to bind.
     */
    public AdTask2(ViewGroup viewGroup, TouchOverlay overlay, OverlayLayoutListener layoutListener) {
        super();
        this.kind = 19;
        this.arg = viewGroup;
        this.data = overlay;
        this.owner = layoutListener;
    }

    /**
     * Kind 18 handler. arg is the received Intent, owner the ConnectivityReceiver and data the
     * Context. It posts a ConnectivityTask with code 2 when the boolean extra is set, 1 when the
     * receiver reports a connection, and 0 otherwise.
     */
    private void handleConnectivityChange() {
        Intent intent = (Intent) this.arg;
        try {
            if (intent.getAction().equals(StringFog.decrypt("", ""))) {
                String logTag = ConnectivityReceiver.logTag;
                ErrorReporter.logInfo(logTag, StringFog.decrypt("", ""));
                if (intent.getBooleanExtra(StringFog.decrypt("", ""), false)) {
                    ErrorReporter.logInfo(logTag, StringFog.decrypt("", ""));
                    TaskExecutor.post(new ConnectivityTask(this, 2));
                } else if (ConnectivityReceiver.isNetworkConnected((ConnectivityReceiver) this.owner, (Context) this.data)) {
                    TaskExecutor.post(new ConnectivityTask(this, 1));
                } else {
                    TaskExecutor.post(new ConnectivityTask(this, 0));
                }
            }
        } catch (Exception e) {
            ArgumentUtils.logError(ConnectivityReceiver.logTag, StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void run() {
        WebCallback webCallback;
        switch (this.kind) {
            // Builds a JSON message from the job's source and the payload. The flag key is added
            // only when the job's flag is true, never as false.
            case 0:
                WebViewJob webViewJob = (WebViewJob) this.owner;
                String payload = (String) this.arg;
                JSONObject message = new JSONObject();
                try {
                    message.put(JsonKeys.SOURCE, (String) webViewJob.data);
                    message.put(JsonKeys.ACTION, StringFog.decrypt("", ""));
                    message.put(JsonKeys.PAYLOAD, payload);
                    if (webViewJob.flag) {
                        message.put(JsonKeys.FLAG, true);
                    }
                } catch (JSONException e) {
                    ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + e.getLocalizedMessage());
                }
                WebViewSettings webViewSettings = ((WebViewHolder) webViewJob.owner).settings;
                CallbackBinding callbackBinding = webViewSettings.callbackBinding;
                // The callback stays null when there is no binding, no reference, or the
                // referenced callback has been cleared, and dispatch then receives null.
                webCallback = null;
                if (callbackBinding != null) {
                    Reference reference = callbackBinding.entry.reference;
                    if (reference != null) {
                        webCallback = (WebCallback) reference.get();
                    }
                }
                webViewSettings.dispatch(message, (WebView) webViewJob.view, webCallback, this.data);
                return;
            // Scans for views of the scanner's target class, starting at the given view if there
            // is one and otherwise at the activity.
            case 1:
                ViewScanner scanner = (ViewScanner) this.owner;
                // The shared result list is emptied first so a repeated scan does not accumulate
                // results from earlier runs.
                scanner.foundViews.clear();
                View view = (View) this.data;
                if (view != null) {
                    ViewUtils.collectFromView(view, scanner.targetClass, null, false, scanner.config.autoPlay, scanner.config.primaryItems, scanner.config.tertiaryItems, scanner.foundViews);
                } else {
                    ViewUtils.collectFromActivity((Activity) this.arg, scanner.targetClass, -1, null, false, scanner.config.autoPlay, scanner.config.primaryItems, scanner.config.tertiaryItems, scanner.foundViews);
                }
                // The start view itself is tested separately and appended when it matches. This
                // test also runs when view is null.
                if (ViewUtils.matches(view, scanner.targetClass, null, scanner.config.primaryItems, scanner.config.tertiaryItems)) {
                    scanner.foundViews.add(view);
                }
                // A copy is delivered so that a later scan clearing foundViews does not change the
                // list already handed out.
                ArrayList foundViews = new ArrayList(scanner.foundViews);
                // When the config asks for clickable views, delivery is handed to the UI thread as
                // a kind-2 JsonCallbackTask. Otherwise the scanner delivers right away on this
                // thread.
                if (scanner.config.clickable) {
                    TaskExecutor.postUi(new JsonCallbackTask(2, this, foundViews));
                    return;
                } else {
                    ViewScanner.deliverViews(scanner, foundViews);
                    return;
                }
            case 2:
                ExecutionScope executionScope = (ExecutionScope) ((ConditionBinding) this.owner).target;
                String scopeExpression = (String) this.arg;
                // The activity is passed as a one-item list, with both evaluate options false.
                List singletonList = Collections.singletonList((Activity) this.data);
                ExecutionScope.evaluate(executionScope, scopeExpression, false, false, singletonList);
                return;
            // Copies ad unit, network, placement, creative id, format and a description from the
            // event into the record found by the arg key. If no record matches, it does nothing.
            case 3:
                EventRecord record = ((EventRegistry) this.owner).find((String) this.arg);
                if (record != null) {
                    AdEvent adEvent = (AdEvent) this.data;
                    AdInfo adInfo = adEvent.info;
                    record.adUnit = adInfo.adUnit;
                    record.adNetwork = adInfo.adNetwork;
                    String placement = adEvent.source.getPlacement();
                    record.placement = placement;
                    // A placement equal to either of the two compared strings is replaced with
                    // EventRecord.DEFAULT_PLACEMENT.
                    if (StringFog.decrypt("", "").equals(placement) || StringFog.decrypt("", "").equals(record.placement)) {
                        record.placement = EventRecord.DEFAULT_PLACEMENT;
                    }
                    AdInfo latestInfo = adEvent.info;
                    record.creativeId = latestInfo.creativeId;
                    record.adFormat = latestInfo.adFormat;
                    record.details = adEvent.describe();
                    return;
                }
                return;
            case 4:
                ((AdResponseHandler) this.owner).handle((AdResponse) this.arg, (ResponseMeta) this.data);
                return;
            case 5:
                EventRecord stateRecord = ((EventRegistry) this.owner).find((String) this.arg);
                if (stateRecord != null) {
                    stateRecord.setState((EventState) this.data);
                    return;
                }
                return;
            // The error info is attached before the record is moved to the ERROR state.
            case 6:
                EventRecord errorRecord = ((EventRegistry) this.owner).find((String) this.arg);
                if (errorRecord != null) {
                    errorRecord.errorInfo = (ErrorInfo) this.data;
                    errorRecord.setState(EventState.ERROR);
                    return;
                }
                return;
            // Stores the current settings flags on the manager and starts the given providers. A
            // kind-9 SdkTask built from this task is passed along with them.
            case 7:
                HashMap flags = SettingsProvider.get().getFlags();
                ProviderManager providerManager = (ProviderManager) this.owner;
                providerManager.flags = flags;
                SdkTask sdkTask = new SdkTask(this, 9);
                LinkedHashMap providersByName = (LinkedHashMap) this.data;
                providerManager.initProviders((Context) this.arg, providersByName, sdkTask);
                RemoteSettings settingsSource = SettingsProvider.get();
                SettingsTask settingsTask = new SettingsTask(this, 1);
                Handler settingsHandler = settingsSource.handler;
                // The settings follow-up is posted only when RemoteSettings has a handler. If it
                // has none, the follow-up is skipped.
                if (settingsHandler != null) {
                    settingsHandler.post(new JsonCallbackTask(24, settingsSource, settingsTask));
                }
                return;
            // Notifies each non-null listener of the failure, then empties the set so those
            // listeners are not notified again by a later task sharing the set.
            case 8:
                for (ISAdQualityInitListener listener : (Set<ISAdQualityInitListener>) this.data) {
                    if (listener != null) {
                        listener.adQualitySdkInitFailed((ISAdQualityInitError) this.owner, (String) this.arg);
                    }
                }
                ((Set) this.data).clear();
                return;
            // Posts a kind-16 SdkTask first. If settings are not yet initialised, it also
            // schedules a TimeoutTask for the manager.
            case 9:
                TaskExecutor.post(new SdkTask(this, 16));
                ProviderManager manager = (ProviderManager) this.owner;
                Context context = (Context) this.data;
                boolean initialized;
                synchronized (manager) {
                    initialized = SettingsProvider.get().isInitialized();
                }
                if (!initialized) {
                    TimeoutTask timeoutTask = new TimeoutTask(manager, 0);
                    RemoteSettings remoteSettings = SettingsProvider.get();
                    JSONObject settingsJson;
                    synchronized (remoteSettings) {
                        settingsJson = (JSONObject) remoteSettings.config;
                    }
                    // The delay is the config's value under timeoutKey, or defaultTimeout when the
                    // key is missing or not a number.
                    TaskExecutor.postDelayed(timeoutTask, settingsJson.optInt(remoteSettings.timeoutKey, remoteSettings.defaultTimeout));
                }
                // Iterates over a copy of the provider names. A name whose list has since
                // disappeared returns null and is skipped.
                ArrayList providerNames = new ArrayList(ProviderRegistry.providers.keySet());
                LinkedHashMap enabledProviders = new LinkedHashMap();
                Iterator it = providerNames.iterator();
                while (it.hasNext()) {
                    String providerName = (String) it.next();
                    List providerList = (List) ProviderRegistry.providers.get(providerName);
                    if (providerList != null) {
                        // Keeps only the specs that ProviderRegistry.isEnabled accepts. For
                        // example, 3 specs with 2 enabled give a 2-element list, and a provider
                        // with none enabled still gets an empty list.
                        ArrayList enabledList = new ArrayList();
                        Iterator it2 = providerList.iterator();
                        while (it2.hasNext()) {
                            AdapterSpec providerInfo = (AdapterSpec) it2.next();
                            if (ProviderRegistry.isEnabled(providerInfo)) {
                                enabledList.add(providerInfo);
                            }
                        }
                        enabledProviders.put(providerName, enabledList);
                    }
                }
                // The filtered map goes to kind 7, which runs provider start-up.
                TaskExecutor.post(new AdTask2(manager, context, enabledProviders, 7));
                return;
            case 10:
                ((AsyncViewHandler) this.owner).delegate.onView((EventSink) this.arg, (View) this.data);
                return;
            // Builds the call arguments from the receiver, context and intent, in that order, and
            // evaluates them in the receiver's context, its parent and its scope.
            case 11:
                EvaluationReceiver evaluationReceiver = (EvaluationReceiver) this.owner;
                Object[] callArgs = new Object[3];
                callArgs[0] = evaluationReceiver;
                callArgs[1] = (Context) this.arg;
                callArgs[2] = (Intent) this.data;
                List arguments = evaluationReceiver.arguments;
                ArrayList evaluatedArgs = ExecutionEngine.buildArguments(evaluationReceiver.engine, arguments, callArgs);
                Evaluator evaluator = evaluationReceiver.evaluator;
                EvalContext evaluationContext = evaluationReceiver.context;
                evaluator.evaluate(evaluationContext, evaluationContext.parent, evaluationReceiver.scope, evaluatedArgs);
                return;
            case 12:
                ((MediaPreparedRelay) this.owner).target.handle((VideoPlayerHook) this.arg, (MediaPlayer) this.data);
                return;
            case 13:
                // Writes the activity state under the tracker's monitor, the same one TouchTracker
                // holds when it reads states with getState.
                synchronized (((ActivityStateTracker) this.owner)) {
                    ((ActivityStateTracker) this.owner).states.put((String) this.arg, (ActivityState) this.data);
                }
                return;
            case 14:
                ((MediaCompletionRelay) this.owner).target.handle((AudioPlayerHook) this.arg, (MediaPlayer) this.data);
                return;
            case 15:
                ((MediaInfoRelay) this.owner).target.handle((MediaPlayerHook) this.arg, (MediaPlayer) this.data);
                return;
            case 16:
                DeferredEvaluation deferredEvaluation = (DeferredEvaluation) this.owner;
                ((Evaluator) this.arg).evaluate(deferredEvaluation.context, deferredEvaluation.context.parent, deferredEvaluation.scope, (ArrayList) this.data);
                return;
            // Inserts or updates the AdEntry under the key computed from the JSON. The data
            // listener replaces any earlier listener on every run.
            case 17:
                JSONObject entryJson = (JSONObject) this.arg;
                AdEntryCache entryCache = (AdEntryCache) this.owner;
                String entryKey = AdEntryCache.keyOf(entryCache, entryJson);
                AdEntry adEntry = (AdEntry) entryCache.entries.get(entryKey);
                if (adEntry == null) {
                    adEntry = new AdEntry(entryJson);
                    entryCache.entries.put(entryKey, adEntry);
                } else {
                    adEntry.update(entryJson);
                }
                adEntry.listener = (EntryListener) this.data;
                return;
            case 18:
                handleConnectivityChange();
                return;
            case 19:
                // Both -1 values make the overlay fill the group, since -1 is
                // ViewGroup.LayoutParams.MATCH_PARENT.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                ViewGroup viewGroup = (ViewGroup) this.arg;
                TouchOverlay overlay = (TouchOverlay) this.data;
                viewGroup.addView(overlay, layoutParams);
                OverlayLayoutListener layoutListener = (OverlayLayoutListener) this.owner;
                // Removing before adding keeps the layout listener registered once even if this
                // task runs again for the same group.
                viewGroup.removeOnLayoutChangeListener(layoutListener);
                viewGroup.addOnLayoutChangeListener(layoutListener);
                return;
            // Writes one setting as a small JSON string into the settings cache, but only while
            // the usage counter is at most 10000. For example, a count of 10001 skips the write,
            // yet the completion task in data is still posted.
            case 20:
                SettingsUpdater updater = (SettingsUpdater) this.owner;
                SettingsCache settingsCache = updater.cache;
                String counterKey = KeyBuilder.buildKey(updater.prefix, StringFog.decrypt("", ""), new StringBuilder());
                ConditionBinding binding = (ConditionBinding) settingsCache.binding;
                binding.getClass();
                int count = 0;
                try {
                    count = ((UsageCounter) binding.target).count(counterKey);
                } catch (Throwable ignored) {
                }
                if (count <= 10000) {
                    SettingEntry settingEntry = (SettingEntry) this.arg;
                    String storageKey = KeyBuilder.keyFor(updater.prefix, settingEntry.value);
                    // An empty storage key logs an error and returns without posting the
                    // completion task. A JSON failure below also returns without posting it.
                    if (TextUtils.isEmpty(storageKey)) {
                        ErrorReporter.error(SettingsUpdater.tagOf(updater), StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, null, true);
                        return;
                    }
                    String entryJsonString;
                    try {
                        JSONObject entryObject = new JSONObject();
                        entryObject.put(StringFog.decrypt("", ""), settingEntry.name);
                        entryObject.put(StringFog.decrypt("", ""), settingEntry.value);
                        entryJsonString = entryObject.toString();
                    } catch (JSONException ignored) {
                        return;
                    }
                    ErrorReporter.logEvent(SettingsUpdater.tagOf(updater), StringFog.decrypt("", ""), StringFog.decrypt("", ""), entryJsonString, true);
                    updater.cache.write(storageKey, entryJsonString);
                }
                SdkTask doneTask = (SdkTask) this.data;
                if (doneTask != null) {
                    TaskExecutor.post(doneTask);
                    return;
                }
                return;
            case 21:
                ExecutionScope holderScope = ((ScopeHolder) this.owner).scope;
                StringBuilder sb = new StringBuilder();
                String expression = ArgumentUtils.joinWithBuilder("", "", (String) this.arg, sb);
                List scopeItems = (List) this.data;
                ExecutionScope.evaluate(holderScope, expression, false, false, scopeItems);
                return;
            case 22:
                TaskExecutor.post(new JsonCallbackTask(19, this, ((SettingsCache) this.owner).read((String) this.arg)));
                return;
            // If the receiver is not registered yet, the request is queued as a PendingRequest on
            // the receiver's listeners and no load happens now.
            case 23:
                ResultCallback resultCallback = (ResultCallback) this.arg;
                SessionContext sessionContext = (SessionContext) this.data;
                ConnectivityReceiver connectivityReceiver = ((SdkHolder) this.owner).client;
                boolean registered;
                synchronized (connectivityReceiver) {
                    registered = connectivityReceiver.registered;
                }
                if (!registered) {
                    ConnectivityReceiver currentReceiver = ((SdkHolder) this.owner).client;
                    PendingRequest pendingRequest = new PendingRequest(this, resultCallback, sessionContext, 0);
                    synchronized (currentReceiver) {
                        currentReceiver.listeners.add(pendingRequest);
                    }
                    return;
                }
                try {
                    LoadResult loadResult = RequestLoader.load((JSONObject) sessionContext.json, sessionContext.key, (LoadOptions) sessionContext.settings, sessionContext.context, sessionContext.args);
                    // A null result is still posted, as a kind-0 LoadResultTask. A non-null result
                    // is logged by name and posted as kind 1.
                    if (loadResult == null) {
                        TaskExecutor.post(new LoadResultTask(loadResult, resultCallback, 0));
                    } else {
                        String resultName = loadResult.name;
                        ErrorReporter.debug(StringFog.decrypt("", ""), StringFog.decrypt("", "") + resultName);
                        TaskExecutor.post(new LoadResultTask(loadResult, resultCallback, 1));
                    }
                } catch (Exception loadError) {
                    // A load failure is delivered directly on this thread with a null result and
                    // the error text, instead of through a posted task.
                    resultCallback.deliverResult(null, StringFog.decrypt("", "") + loadError.getLocalizedMessage());
                }
                return;
            // Outgoing message dispatch: arg is the message name, data the message JSON, and owner
            // the MessageDispatcher.
            default:
                MessageDispatcher dispatcher = (MessageDispatcher) this.owner;
                String messageName = (String) this.arg;
                JSONObject messageJson = (JSONObject) this.data;
                // Iterates over a snapshot of the interceptors, so they can be added or removed
                // while this loop runs. Each non-null result is merged into the message.
                for (Object interceptor : new HashSet(dispatcher.interceptors)) {
                    JSONObject extra = ((MessageInterceptor) interceptor).intercept(messageName, messageJson);
                    if (extra != null) {
                        JsonUtils.merge(messageJson, extra, false);
                    }
                }
                JSONObject meta = new JSONObject();
                try {
                    String sessionKey = JsonKeys.SESSION;
                    // The session and origin values are moved out of the message body into a
                    // separate meta object that is sent alongside it.
                    meta.put(sessionKey, messageJson.remove(sessionKey));
                    String originKey = JsonKeys.ORIGIN;
                    meta.put(originKey, messageJson.remove(originKey));
                } catch (JSONException ignored) {
                }
                // The reply is routed through a kind-21 JsonCallbackTask that carries the
                // dispatcher and the message name.
                dispatcher.channel.send(messageName, messageJson, meta, new JsonCallbackTask(21, dispatcher, messageName));
                return;
        }
    }
}
