/*
 * Holds the process-wide SecureConfigLoader behind a lock and builds it at most once per reset
 * cycle. init normalises the app id, builds LoaderOptions from the SDK version, registers a
 * ConfigHandler under key 1 and initialises the loader. Only after that does it publish the loader
 * in the volatile field. reset clears that field and the SessionStore session, so the next init
 * builds a fresh loader.
 */
package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ConcurrentHashMap;

public final class AdQualityManager {
    public static final String TAG = StringFog.decrypt("", "");
    public static final AdQualityManager INSTANCE = new AdQualityManager();
    /**
     * Volatile, so a thread reading this field without the lock sees either null or a loader whose
     * init(context) call has already returned.
     */
    public volatile SecureConfigLoader manager;
    public final Object lock = new Object();

    /**
     * Takes the manager lock and then the SessionStore monitor. Code that needs both should take
     * them in this same order.
     */
    public final void reset() {
        synchronized (this.lock) {
            this.manager = null;
            SessionStore sessionStore = SessionStore.INSTANCE;
            synchronized (sessionStore) {
                sessionStore.current = null;
                sessionStore.active = false;
            }
        }
    }

    public final void init(Context context, String appId) {
        synchronized (this.lock) {
            // Later calls are no-ops while a loader exists, even with a different app id, until
            // reset() clears it.
            if (this.manager == null) {
                String normalizedId = AppIdUtils.normalize(appId);
                LoaderOptions sdkInfo = new LoaderOptions(IronSourceAdQuality.getSDKVersion(), normalizedId);
                SecureConfigLoader secureConfigLoader = new SecureConfigLoader(sdkInfo);
                ConfigHandler configHandler = ConfigHandler.create(TAG);
                ((ConcurrentHashMap) secureConfigLoader.cache.handlers).put(1, configHandler);
                secureConfigLoader.init(context);
                this.manager = secureConfigLoader;
            }
        }
    }
}
