/*
 * Runs one of two jobs, picked by the constructor and stored in mode. In mode 0 it sets up the SDK
 * from an ISAdQualityConfig: it fills session state on an SdkCore, then builds the storage,
 * worker, reporting, session controller and adapter components in a fixed order, and finally marks
 * the core initialized. Any throwable reports EXCEPTION_ON_INIT to the init listener. In mode 1 it
 * asks an AdapterManager to load each adapter entry in a list, and on failure it records the root
 * cause under fallbackId. The generic Object fields hold different types in each mode and are cast
 * back in run.
 */
package adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdQualityInitTask extends BaseTask {
    // 0 runs the SDK initialization, 1 loads the given adapter entries.
    public final int mode;
    /**
     * Holds the SdkCore in mode 0 and the AdapterManager in mode 1.
     */
    public final Object sdk;
    /**
     * Holds the Application in mode 0 and the List of AdapterEntry in mode 1.
     */
    public final Object application;
    /**
     * Holds the ISAdQualityConfig in mode 0 and the Context passed to loadAdapter in mode 1.
     */
    public final Object config;
    public final String fallbackId;
    public final String primaryId;
    /**
     * Holds the Activity in mode 0, which may be null, and the SyncTask in mode 1.
     */
    public final Object activity;

    /**
     * Builds a mode 1 task; each argument is packed into the shared fields and cast back in run.
     */
    public AdQualityInitTask(AdapterManager adapterManager, String primaryId, Context context, String fallbackId, List list, SyncTask syncTask) {
        super();
        this.mode = 1;
        this.sdk = adapterManager;
        this.primaryId = primaryId;
        this.config = context;
        this.fallbackId = fallbackId;
        this.application = list;
        this.activity = syncTask;
    }

    /**
     * Each step below reads fields that earlier steps set on the core, so the order of calls
     * matters. For example, AdapterManager needs reportClient and controller to exist, and
     * markInitialized runs last.
     */
    private final void initialize() {
        try {
            // This is the config's user ID; it is replaced further down when the config has no
            // user ID set.
            String userId = ((ISAdQualityConfig) this.config).getUserId();
            SdkCore core = (SdkCore) this.sdk;
            ISAdQualityLogLevel logLevel = ((ISAdQualityConfig) this.config).getLogLevel();
            synchronized (core) {
                core.logLevel = logLevel;
            }
            synchronized (this.sdk) {
            }
            // Decides which ID is used throughout: if primaryId is empty, fallbackId is logged,
            // stored in session info and passed to AdQualityManager instead.
            boolean empty = TextUtils.isEmpty(this.primaryId);
            String tag;
            if (empty) {
                tag = StringFog.decrypt("", "");
                ErrorReporter.logEvent(tag, tag, StringFog.decrypt("", "") + this.fallbackId, true);
            } else {
                tag = StringFog.decrypt("", "");
                ErrorReporter.logEvent(tag, tag, StringFog.decrypt("", "") + this.primaryId, true);
            }
            // Dereferences application, so a null Application throws here and ends in the failure
            // path of the outer catch.
            AppState appState = AppState.getInstance(((Application) this.application).getApplicationContext());
            synchronized (appState) {
                appState.active = true;
            }
            boolean isTestMode = ((ISAdQualityConfig) this.config).isTestMode();
            synchronized (core) {
                core.testMode = isTestMode;
            }
            if (((ISAdQualityConfig) this.config).isTestMode()) {
                ErrorReporter.warn(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            }
            // Probes for an optional class; a missing class is ignored.
            try {
                Class.forName(StringFog.decrypt("", ""));
            } catch (Throwable th) {
            }
            Context applicationContext;
            // An Activity's application context is preferred for ContextHolder; otherwise the
            // Application's is used.
            if (this.activity != null) {
                applicationContext = ((Activity) this.activity).getApplicationContext();
                synchronized (ContextHolder.class) {
                    ContextHolder.init(applicationContext);
                }
            } else if (this.application != null) {
                applicationContext = ((Application) this.application).getApplicationContext();
                ContextHolder.init(applicationContext);
            }
            // Only one of the two session IDs is written, matching the choice made by the empty
            // check.
            if (!empty) {
                SdkCore.sessionInfo((SdkCore) this.sdk).primaryId = this.primaryId;
            } else {
                SdkCore.sessionInfo((SdkCore) this.sdk).fallbackId = this.fallbackId;
            }
            SdkCore.sessionInfo((SdkCore) this.sdk).initializationSource = ((ISAdQualityConfig) this.config).getInitializationSource();
            SdkCore.sessionInfo((SdkCore) this.sdk).coppa = ((ISAdQualityConfig) this.config).getCoppa();
            SdkCore.sessionInfo((SdkCore) this.sdk).deviceIdType = ((ISAdQualityConfig) this.config).getDeviceIdType();
            // Replaces the session metadata with the config's map rather than merging them; one
            // specific key is also copied into metaDataValue when present.
            if (((ISAdQualityConfig) this.config).getMetaData() != null) {
                SessionInfo sessionInfo = SdkCore.sessionInfo((SdkCore) this.sdk);
                Map<String, String> metaData = ((ISAdQualityConfig) this.config).getMetaData();
                sessionInfo.metaData.clear();
                if (metaData != null) {
                    sessionInfo.metaData.putAll(metaData);
                }
                if (((ISAdQualityConfig) this.config).getMetaData().containsKey(StringFog.decrypt("", ""))) {
                    SdkCore.sessionInfo((SdkCore) this.sdk).metaDataValue = ((ISAdQualityConfig) this.config).getMetaData().get(StringFog.decrypt("", ""));
                }
            }
            // From here on the Application's context is used, even when an Activity was given.
            applicationContext = ((Application) this.application).getApplicationContext();
            ((SdkCore) this.sdk).context = applicationContext;
            AdQualityManager.INSTANCE.init(applicationContext, !empty ? this.primaryId : this.fallbackId);
            ((SdkCore) this.sdk).localStore = new LocalStore(applicationContext);
            core.dataHandler = new DataHandler(applicationContext, core.settings.storeName, "");
            // Configures the shared worker with the local store, settings and callback code 20;
            // callbacks are delivered on the core's callback handler.
            WorkerProvider.getWorker().configure(applicationContext, ((SdkCore) this.sdk).localStore, ((SdkCore) this.sdk).settings, new callbacks.TaskCallback(this, 20), SdkCore.getCallbackHandler((SdkCore) this.sdk));
            core.reportClient = new ReportClient(applicationContext, ((SdkCore) this.sdk).localStore, ((SdkCore) this.sdk).settings.endpoint);
            // Computed once and shared with IdTask, SessionController and AdapterManager.
            String id = IdProvider.getId(applicationContext);
            Worker worker = WorkerProvider.getWorker();
            final IdTask idTask = new IdTask(this, id);
            Handler handler = worker.handler;
            // If the worker has no handler, the IdTask is never posted and no error is raised.
            if (handler != null) {
                handler.post(new JsonCallbackTask(22, worker, idTask));
            }
            worker = WorkerProvider.getWorker();
            final InitStep initStep = new InitStep(this, 3);
            handler = worker.handler;
            if (handler != null) {
                handler.post(new JsonCallbackTask(23, worker, initStep));
            }
            // Runs before SessionController is created, which receives the session info and
            // settings.
            SdkCore.prepare((SdkCore) this.sdk, applicationContext);
            SessionInfo sessionInfo = SdkCore.sessionInfo((SdkCore) this.sdk);
            SdkConfig settings = ((SdkCore) this.sdk).settings;
            boolean hasActivity = this.activity != null;
            DataHandler dataHandler = new DataHandler(this);
            core.controller = new SessionController(applicationContext, sessionInfo, settings, hasActivity, id, dataHandler);
            // With no user ID in the config, a persisted ID is read from SecurePrefs and
            // decrypted. A decrypt error yields "" and a read error yields null, and both lead to
            // a new random UUID that is encrypted and saved. If saving fails the error is ignored,
            // so the ID lasts only for this run. For example, on a first run the prefs are empty,
            // so a UUID is generated and stored, and the next run decrypts that same UUID.
            if (!((ISAdQualityConfig) this.config).isUserIdSet()) {
                SdkCore.sessionInfo((SdkCore) this.sdk).userIdGenerated = true;
                Context controllerContext = ((SdkCore) this.sdk).controller.context;
                String storeName = SessionController.STORE_NAME;
                String keyAlias = SessionController.KEY_ALIAS;
                Context applicationContext2 = controllerContext.getApplicationContext();
                SecurePrefs prefs = new SecurePrefs(applicationContext2, storeName);
                StringCipher cipher = new StringCipher(applicationContext2.getPackageName(), AppInfo.getFingerprint(applicationContext2), keyAlias, ArgumentUtils.CIPHER_SALT);
                String userIdKey = SessionController.USER_ID_KEY;
                try {
                    userId = prefs.getString(userIdKey);
                    if (!(userId == null || TextUtils.isEmpty(userId))) {
                        try {
                            userId = cipher.decrypt(userId);
                        } catch (CryptoException e) {
                            userId = "";
                        }
                    }
                } catch (Throwable th2) {
                    userId = null;
                }
                if (TextUtils.isEmpty(userId)) {
                    userId = UUID.randomUUID().toString();
                    try {
                        prefs.putString(userIdKey, cipher.encrypt(userId));
                    } catch (Throwable th3) {
                    }
                }
            }
            // The flag is read under the core's lock. restore is called only when it was set,
            // while observe is always registered.
            boolean restoreRequested;
            synchronized (core) {
                restoreRequested = core.restoreRequested;
            }
            if (restoreRequested) {
                ((SdkCore) this.sdk).controller.restore(new RestoreCallback(this));
            }
            ((SdkCore) this.sdk).controller.observe(new UpdateCallback(this));
            EventRegistry tracker = new EventRegistry();
            tracker.entries = new HashMap();
            new Handler(Looper.getMainLooper());
            // Needs reportClient and controller from the earlier steps; the tracker starts with an
            // empty entry map.
            core.adapterManager = new AdapterManager(((SdkCore) this.sdk).reportClient, ((SdkCore) this.sdk).controller, id, tracker, new LoadCallback(this));
            // Events from the adapter manager go back to this task with callback code 18.
            core.adapterManager.events.listener = new listeners.TaskListener(this, 18);
            core.adapterGateway = new AdapterGateway(((SdkCore) this.sdk).adapterManager);
            core.sessionGateway = new SessionGateway(core.controller);
            ErrorReporter.logInfo(StringFog.decrypt("", ""), StringFog.decrypt("", "") + ((SdkCore) this.sdk).settings.version);
            // Passes the Activity when there is one, else the application context, together with
            // the user ID resolved above.
            core.updateUser(this.activity != null ? (Activity) this.activity : applicationContext, userId, true, false, true);
            SdkCore.attach((SdkCore) this.sdk, applicationContext);
            SdkCore.flushPending((SdkCore) this.sdk);
            // Runs only after every component is built, so any earlier throw leaves the core
            // uninitialized.
            SdkCore.markInitialized((SdkCore) this.sdk);
        } catch (Throwable th4) {
            String message = StringFog.decrypt("", "");
            ArgumentUtils.logMessage(StringFog.decrypt("", ""), message, th4, true, false, true);
            SdkCore.notifyInitFailed(((SdkCore) this.sdk).initListener, ISAdQualityInitError.EXCEPTION_ON_INIT, message);
        }
    }

    @Override
    public final void run() {
        // Any mode other than 0 runs the adapter-loading branch.
        switch (this.mode) {
            case 0:
                initialize();
                return;
            default:
                ErrorReporter.logInfo(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.primaryId);
                try {
                    AdapterManager adapterManager = (AdapterManager) this.sdk;
                    Context context = (Context) this.config;
                    String fallback = this.fallbackId;
                    String primary = this.primaryId;
                    List list = (List) this.application;
                    SyncTask syncTask = (SyncTask) this.activity;
                    // Entries load in list order, and one throw stops the loading of the remaining
                    // entries.
                    for (AdapterEntry entry : (List<AdapterEntry>) list) {
                        adapterManager.loadAdapter(context, fallback, primary, entry, syncTask);
                    }
                } catch (Throwable th) {
                    Throwable cause = th;
                    EventRegistry tracker = ((AdapterManager) this.sdk).tracker;
                    if (tracker != null) {
                        // A failure event is posted only when the manager has a tracker.
                        TaskExecutor.execute(new AdTask2(tracker, this.primaryId, ErrorInfo.FAILED, 6));
                    }
                    AdapterManager adapterManager = (AdapterManager) this.sdk;
                    HashMap errors;
                    synchronized (adapterManager) {
                        errors = adapterManager.errors;
                    }
                    String fallback = this.fallbackId;
                    // Walks to the deepest cause. For example, a RuntimeException wrapping an
                    // IOException stores the IOException's toString.
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    // Keyed by fallbackId, so a later failure for the same key overwrites the
                    // earlier message.
                    errors.put(fallback, cause.toString());
                    ArgumentUtils.logMessage(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.primaryId, th, true, true, false);
                }
                return;
        }
    }

    /**
     * Builds a mode 0 task; activity may be null, in which case the Application supplies every
     * context.
     */
    public AdQualityInitTask(SdkCore core, ISAdQualityConfig config, String primaryId, String fallbackId, Application application, Activity activity) {
        super();
        this.mode = 0;
        this.sdk = core;
        this.config = config;
        this.primaryId = primaryId;
        this.fallbackId = fallbackId;
        this.application = application;
        this.activity = activity;
    }
}
