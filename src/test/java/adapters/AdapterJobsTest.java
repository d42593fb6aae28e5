/*
 * Robolectric tests of the adapter layer: specs create adapters and handlers, UnityAdsBridge maps
 * names and wraps objects according to its kind number, AdapterCallHandler switches on a mode
 * number, and ProxyInvocationHandler forwards proxied calls after an interceptor. Helpers build
 * argument lists, invoke the bridge with one shared ParamCallback, and wrap a recording target in
 * a FiveAdInterface proxy, so tests can assert the order in which the interceptor and the target
 * ran.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import callbacks.Interceptor;
import callbacks.ParamCallback;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.vungle.warren.VungleApiClient;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdapterJobsTest {
    /**
     * One context object shared by every invoke call in this class; no test inspects it.
     */
    private final ParamCallback ctx = new ParamCallback();

    private static ArrayList args(Object... values) {
        // Returns a growable ArrayList rather than the fixed-size view from Arrays.asList; with no
        // values it is empty, as in unity(5).
        return new ArrayList(Arrays.asList(values));
    }

    private Object unity(int kind, Object... values) {
        // A new bridge is built on every call, so any state that later calls observe lives outside
        // the bridge instance.
        return new UnityAdsBridge(new AdsHost(StringFog.decrypt("", "")), kind).invoke(args(values), ctx);
    }

    // a spec's adapter hands out its handlers, which read and set values on the SDK's objects.
    @Test
    public void specAdapterHandlersActOnSdkObjects() {
        // Each spec's createAdapter returns its own network-specific adapter type.
        assertTrue(new BidMachineAdapterSpec().createAdapter() instanceof BidMachineStrategy);
        assertTrue(new OguryRewardAdapterSpec().createAdapter() instanceof OguryStrategy);
        // The next-gen class named by a hidden string is not found, so kind 6 falls back to the legacy holder.
        SdkAdapter adapter = new SdkComponentSpec(6).createAdapter();
        assertTrue(adapter instanceof AdViewHolder);
        // findClass, given the hidden name and true, is expected to resolve MobileAds.class.
        assertSame(MobileAds.class, adapter.findClass(StringFog.decrypt("", ""), true));
        // All hidden keys are equal: the holder's last handler keeps the one slot.
        HashMap handlers = adapter.getHandlers();
        assertEquals(1, handlers.size());
        View stars = new View(RuntimeEnvironment.getApplication());
        CallHandler last = (CallHandler) handlers.get(StringFog.decrypt("", ""));
        // Given a UnifiedNativeAdView built around the stars view, the last handler returns that
        // same view.
        assertSame(stars, last.invoke(args(new UnifiedNativeAdView(null, stars)), ctx));

        AdViewHolder holder = (AdViewHolder) adapter;
        PublisherAdView view = new PublisherAdView();
        AdListener listener = new AdListener() { };
        // The setter returns null, and PublisherAdListenerFunction then reads back the same
        // listener, so both use one storage place.
        assertNull(new AdListenerSetter(holder).invoke(args(view, listener), ctx));
        assertSame(listener, new PublisherAdListenerFunction(holder).invoke(args(view), ctx));
    }

    // Unity names map to SDK enums (empty hidden names: the first branch), and the web app is wrapped and installed.
    @Test
    public void unityBridgeMapsNamesAndWrapsWebApp() {
        String name = StringFog.decrypt("", "");
        // Kind 0 maps a name to a WebRequestEvent, and kind 9 maps one to a WebViewEventCategory.
        assertEquals(WebRequestEvent.COMPLETE, unity(0, name));
        assertEquals(WebViewEventCategory.ADUNIT, unity(9, name));

        WebViewApp original = new WebViewApp();
        // Kind 15 wraps a WebViewApp in a BridgedWebViewApp whose delegate is the original.
        BridgedWebViewApp wrapped = (BridgedWebViewApp) unity(15, original);
        assertSame(original, wrapped.delegate);
        // Kind 11 installs the wrapped app and returns null; kind 5, with no arguments, then
        // returns it from a new bridge instance.
        assertNull(unity(11, wrapped));
        assertSame(wrapped, unity(5));

        BannerView banner = new BannerView("placement");
        BannerView.IListener listener = new BannerView.IListener() { };
        // Kind 14 sets the banner's listener; kinds 16 and 17 read back the listener and the
        // placement id.
        unity(14, banner, listener);
        assertSame(listener, unity(16, banner));
        assertEquals("placement", unity(17, banner));
    }

    // the interceptor hears the call first, then the wrapped listener answers it.
    @Test
    public void proxiedListenerCallReachesInterceptorThenTarget() {
        List<String> heard = new ArrayList<>();
        // The interceptor lambda records the method name before the target records itself, which
        // gives the expected order of the two entries.
        FiveAdInterface proxy = proxy(target("listener", heard), (p, m, a) -> heard.add("interceptor:" + m.getName()));
        assertEquals("listener", proxy.getListener());
        assertEquals(Arrays.asList("interceptor:getListener", "target"), heard);
    }

    @Test
    public void specCheckerPrefersNewerSpecWhereItsSdkIsPresent() {
        // GoogleAdsSpec passes the check; SdkComponentSpec kinds 6 and 0 report no network name or
        // SDK class, and kind 0 fails the check.
        assertTrue(SpecChecker.check(new GoogleAdsSpec()));
        assertNull(new SdkComponentSpec(6).getNetworkName());
        assertNull(new SdkComponentSpec(6).getSdkClass());
        assertNull(new SdkComponentSpec(0).getSdkClass());
        assertFalse(SpecChecker.check(new SdkComponentSpec(0)));
        // A getSdkClass that throws NoClassDefFoundError makes check return false instead of
        // passing the error on.
        assertFalse(SpecChecker.check(new AbsentSpec(new NoClassDefFoundError("sdk"))));
    }

    @Test
    public void adapterCallHandlerModes() {
        SdkAdapter adapter = new VungleAdapterConfig(0).createAdapter();
        // Mode 1 reports whether a custom value is set: false before mode 2 stores one, true
        // after.
        assertEquals(Boolean.FALSE, new AdapterCallHandler(adapter, 1).invoke(args(), ctx));
        // Mode 2 stores its argument in adapter.customValue and returns it.
        assertEquals("custom", new AdapterCallHandler(adapter, 2).invoke(args("custom"), ctx));
        assertEquals("custom", adapter.customValue);
        assertEquals(Boolean.TRUE, new AdapterCallHandler(adapter, 1).invoke(args(), ctx));
        // Mode 0 resolves a class by name: the hidden name gives VungleApiClient.class and an
        // unknown name gives null.
        assertSame(VungleApiClient.class, new AdapterCallHandler(adapter, 0).invoke(args(StringFog.decrypt("", "")), ctx));
        assertNull(new AdapterCallHandler(adapter, 0).invoke(args("unknown"), ctx));
    }

    @Test
    public void unknownNamesMapToNull() {
        MarkupTypeMapper mapper = new MarkupTypeMapper(new MarkupTypeResolver(StringFog.decrypt("", "")));
        // Unknown names give null rather than an exception, both for MarkupTypeMapper and for
        // bridge kinds 0 and 9.
        assertNull(mapper.invoke(args("unknown"), ctx));
        // The hash switch never matches the empty hidden names either.
        assertNull(mapper.invoke(args(StringFog.decrypt("", "")), ctx));
        assertNull(unity(0, "unknown"));
        assertNull(unity(9, "unknown"));
    }

    @Test
    public void interceptorFailureIsLoggedAndCallStillGoesThrough() {
        List<String> heard = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("interceptor");
        // The interceptor throws, yet the target still runs and its value is returned.
        FiveAdInterface proxy = proxy(target("listener", heard), (p, m, a) -> { throw failure; });
        assertEquals("listener", proxy.getListener());
        assertEquals(Arrays.asList("target"), heard);
        boolean logged = false;
        // Scans Robolectric's captured log for an entry carrying the very exception thrown,
        // compared by identity.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.throwable == failure;
        }
        assertTrue(logged);
    }

    @Test
    public void withoutTargetObjectMethodsAreAnsweredByHandler() {
        // With a null target the handler answers Object methods itself: equals is identity,
        // hashCode and toString are the handler's own, and the interface method returns null.
        ProxyInvocationHandler handler = new ProxyInvocationHandler(null, (p, m, a) -> { });
        FiveAdInterface proxy = (FiveAdInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FiveAdInterface.class}, handler);
        assertNull(proxy.getListener());
        assertTrue(proxy.equals(proxy));
        assertEquals(handler.hashCode(), proxy.hashCode());
        assertEquals(handler.toString(), proxy.toString());
    }

    private FiveAdInterface proxy(FiveAdInterface target, Interceptor interceptor) {
        // JDK dynamic proxy implementing only FiveAdInterface, so every call passes through
        // ProxyInvocationHandler.
        return (FiveAdInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FiveAdInterface.class},
                new ProxyInvocationHandler(target, interceptor));
    }

    private static FiveAdInterface target(Object listener, List<String> heard) {
        // On getListener the target adds "target" to the shared list, the entry the order checks
        // look for.
        return new FiveAdInterface() {
            @Override
            public Object getListener() {
                heard.add("target");
                return listener;
            }

            @Override
            public void setViewEventListener(FiveAdViewEventListener l) {
            }
        };
    }

    /**
     * Spec stub for the check test: getSdkClass throws the given Error, and the other methods
     * return null.
     */
    private static final class AbsentSpec extends AdapterSpec {
        private final Error error;

        AbsentSpec(Error error) {
            this.error = error;
        }

        @Override
        public String getNetworkName() {
            return null;
        }

        @Override
        public Class getSdkClass() {
            throw error;
        }

        @Override
        public String getSdkVersion() {
            return null;
        }

        @Override
        public SdkAdapter createAdapter() {
            return null;
        }
    }
}
