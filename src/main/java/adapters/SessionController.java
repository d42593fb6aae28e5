/*
 * Holds a session's context, SessionInfo, SdkConfig, id and DataHandler, together with at most one
 * restore callback and a list of update observers. restore replaces any earlier callback. observe
 * appends a callback without checking for duplicates, so the same callback can be registered
 * twice. Both methods synchronize on the controller.
 */
package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

// The user/session state; the persisted user id lives in SecurePrefs(STORE_NAME), encrypted with KEY_ALIAS under USER_ID_KEY.
public final class SessionController {
    /**
     * These three names are computed once, when the class loads, by StringFog.decrypt, and do not
     * change afterwards.
     */
    public static final String STORE_NAME = StringFog.decrypt("", "");
    public static final String KEY_ALIAS = StringFog.decrypt("", "");
    public static final String USER_ID_KEY = StringFog.decrypt("", "");
    public final Context context;
    public final SessionInfo session;
    public final SdkConfig settings;
    public final boolean hasActivity;
    public final String id;
    public final DataHandler dataHandler;
    public RestoreCallback restoreCallback;
    public final ArrayList<UpdateCallback> observers = new ArrayList();

    public SessionController(Context context, SessionInfo session, SdkConfig settings, boolean hasActivity, String id, DataHandler dataHandler) {
        this.context = context;
        this.session = session;
        this.settings = settings;
        this.hasActivity = hasActivity;
        this.id = id;
        this.dataHandler = dataHandler;
    }

    public final synchronized void restore(RestoreCallback callback) {
        this.restoreCallback = callback;
    }

    public final synchronized void observe(UpdateCallback callback) {
        this.observers.add(callback);
    }
}
