/*
 * Adapter for one ad SDK: it reports the SDK version, supplies three named call handlers, and maps
 * fixed key strings to the SDK's classes, so callers can obtain a class by key without reflection.
 * The version is read first through a static method found by name with Class.forName, with a
 * direct SDK call as the fallback. If both fail the version is null, and getMajorVersion then
 * returns null too. Class lookup switches on the key's hashCode and confirms the match with
 * equals, so an unknown key returns null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class PresageAdapter extends SdkAdapter {
    /**
     * Keys under which createHandlers registers its three handlers.
     */
    public static final String firstHandlerKey = StringFog.decrypt("", "");
    public static final String secondHandlerKey = StringFog.decrypt("", "");
    public static final String thirdHandlerKey = StringFog.decrypt("", "");
    /**
     * Keys that resolveClass maps to SDK classes; each of the two interstitial activity classes
     * can be reached through two different keys.
     */
    public static final String interstitialActivityKey = StringFog.decrypt("", "");
    public static final String interstitialActivityAltKey = StringFog.decrypt("", "");
    public static final String uiInterstitialActivityKey = StringFog.decrypt("", "");
    public static final String uiInterstitialActivityAltKey = StringFog.decrypt("", "");
    public static final String oguryKey = StringFog.decrypt("", "");
    public static final String presageKey = StringFog.decrypt("", "");
    public static final String presageSdkKey = StringFog.decrypt("", "");
    public static final String presageInterstitialKey = StringFog.decrypt("", "");
    public static final String presageInterstitialCallbackKey = StringFog.decrypt("", "");
    public static final String optinVideoKey = StringFog.decrypt("", "");
    public static final String optinVideoCallbackKey = StringFog.decrypt("", "");
    public static final String rewardItemKey = StringFog.decrypt("", "");
    public static final String adConfigKey = StringFog.decrypt("", "");

    /**
     * The placement id is handed straight to SdkAdapter.
     */
    public PresageAdapter(String placementId) {
        super(placementId);
    }

    @Override
    public final String getMajorVersion() {
        String fullVersion = readSdkVersion();
        // split takes a regular expression, so the separator is read as a pattern; the first piece
        // is returned, which is the whole version when the separator does not occur.
        return fullVersion != null ? fullVersion.split(StringFog.decrypt("", ""))[0] : null;
    }

    @Override
    public final HashMap createHandlers() {
        // Each call builds a fresh map with new handler instances, and each handler is given this
        // adapter.
        HashMap handlers = new HashMap<>();
        handlers.put(firstHandlerKey, new FirstHandler(this));
        handlers.put(secondHandlerKey, new SecondHandler(this));
        handlers.put(thirdHandlerKey, new ThirdHandler(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        // Each case label must equal the hashCode of the key tested inside it, or that key can
        // never match; the equals check rejects a different string that happens to share the hash.
        switch (className.hashCode()) {
            case -2101347995:
                if (className.equals(adConfigKey)) return AdConfig.class;
                break;
            case -1907784110:
                if (className.equals(optinVideoKey)) return PresageOptinVideo.class;
                break;
            case -1704786309:
                if (className.equals(interstitialActivityAltKey)) return InterstitialActivity.class;
                break;
            case -938422005:
                if (className.equals(presageSdkKey)) return PresageSdk.class;
                break;
            case -610604286:
                if (className.equals(rewardItemKey)) return RewardItem.class;
                break;
            case -126768170:
                if (className.equals(interstitialActivityKey)) return InterstitialActivity.class;
                break;
            case 76142724:
                if (className.equals(oguryKey)) return Ogury.class;
                break;
            case 698887547:
                if (className.equals(presageInterstitialKey)) return PresageInterstitial.class;
                break;
            case 1067648736:
                if (className.equals(presageInterstitialCallbackKey)) return PresageInterstitialCallback.class;
                break;
            case 1346371759:
                if (className.equals(presageKey)) return Presage.class;
                break;
            case 1871097647:
                if (className.equals(uiInterstitialActivityAltKey)) return io.presage.interstitial.ui.InterstitialActivity.class;
                break;
            case 2109755994:
                if (className.equals(uiInterstitialActivityKey)) return io.presage.interstitial.ui.InterstitialActivity.class;
                break;
            case 2128976055:
                if (className.equals(optinVideoCallbackKey)) return PresageOptinVideoCallback.class;
                break;
        }
        return null;
    }

    // Tries the version lookup by reflection first, then falls back to the SDK call.
    @Override
    public final String readSdkVersion() {
        try {
            // The class and method are both named at run time, so a missing class or method ends
            // up in the catch below, not in a link failure.
            String sdkVersionKey = StringFog.decrypt("", "");
            String sdkVersionMethod = StringFog.decrypt("", "");
            Class<?> clazz = Class.forName(sdkVersionKey);
            Method method = clazz.getMethod(sdkVersionMethod, new Class[0]);
            // Invoked with a null receiver, so the method must be static; a non-String return
            // fails the cast, is caught as well, and falls through to the direct call.
            return (String) method.invoke(null, new Object[0]);
        } catch (Exception ignored) {
        }
        try {
            // Catches Throwable, so even a linkage error from an absent SDK class ends in null
            // instead of propagating.
            return PresageSdk.getAdsSdkVersion();
        } catch (Throwable ignored) {
            return null;
        }
    }
}
