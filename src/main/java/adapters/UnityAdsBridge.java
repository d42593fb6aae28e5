/*
 * Routes many distinct Unity Ads calls through one CallHandler: the kind fixed at construction
 * picks a branch in invoke, and each branch reads its inputs from args by position and casts them
 * to the type it expects. Branches read a value from a Unity Ads object or static accessor,
 * translate a string into an SDK enum constant, or install a listener or current WebViewApp. The
 * host is used only by kind 15, which wraps a WebViewApp in a BridgedWebViewApp, and kind 11
 * installs such a wrapper as the current app.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class UnityAdsBridge implements CallHandler {
    public final AdsHost bridge;
    /**
     * Selects the branch of invoke; 0 to 16 have their own cases and any other value falls to the
     * banner placement id branch.
     */
    public final int kind;
    public UnityAdsBridge(AdsHost bridge, int handlerKind) {
        this.kind = handlerKind;
        this.bridge = bridge;
    }

    /**
     * Kind 1 goes through this helper, which ignores both parameters and returns the listener
     * registered statically with UnityAds.
     */
    private final Object fetchListener(ArrayList args, callbacks.ParamCallback ctx) {
        return UnityAds.getListener();
    }


    @Override
    public final Object invoke(ArrayList args, callbacks.ParamCallback ctx) {
        switch (kind) {
            case 0: {
                // Kind 0 turns a status string into a WebRequestEvent: a match on the first
                // decrypted constant gives COMPLETE, on the second FAILED, and anything else null;
                // a null string throws on equals.
                String it = (String) args.get(0);

                // mapping
                int code = -1; // unknown
                if (it.equals(StringFog.decrypt("", ""))) {
                    code = 0;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 1;
                }

                // map code -> return value
                WebRequestEvent result;
                switch (code) {
                    case 0:
                        result = WebRequestEvent.COMPLETE;
                        break;
                    case 1:
                        result = WebRequestEvent.FAILED;
                        break;
                    default:
                        result = null;
                }

                return result;
            }
            case 1: {
                return fetchListener(args, ctx);
            }
            // Kinds 2 and 7 both return the game id from ClientProperties and behave identically.
            case 2: {
                return ClientProperties.getGameId();
            }
            case 3: {
                AdObject it = (AdObject) args.get(0);

                // Returns the tracking token as a byte array rather than the token object itself.
                return it.getTrackingToken().toByteArray();
            }
            case 4: {
                DiagnosticEventRequestOuterClass.DiagnosticEvent it = (DiagnosticEventRequestOuterClass.DiagnosticEvent) args.get(0);

                // Kinds 4 and 6 both take a DiagnosticEvent; 4 returns its string tags map and 6
                // its placement id.
                return it.getStringTagsMap();
            }
            case 5: {
                return WebViewApp.getCurrentApp();
            }
            case 6: {
                DiagnosticEventRequestOuterClass.DiagnosticEvent it = (DiagnosticEventRequestOuterClass.DiagnosticEvent) args.get(0);

                return it.getPlacementId();
            }
            case 7: {
                return ClientProperties.getGameId();
            }
            case 8: {
                UnityAdsLoadOptions it = (UnityAdsLoadOptions) args.get(0);

                return it.getData();
            }
            case 9: {
                // Kind 9 maps a category string onto WebViewEventCategory by testing nine
                // decrypted constants in order; the first match wins, so a string equal to two
                // constants takes the earlier code, and no match leaves code at -1 and yields
                // null.
                String it = (String) args.get(0);

                // mapping
                int code = -1; // unknown
                if (it.equals(StringFog.decrypt("", ""))) {
                    code = 0;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 1;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 2;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 3;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 4;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 5;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 6;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 7;
                } else if (it.equals(StringFog.decrypt("", ""))) {
                    code = 8;
                }

                // map code -> return value
                WebViewEventCategory result;
                switch (code) {
                    case 0:
                        result = WebViewEventCategory.ADUNIT;
                        break;
                    case 1:
                        result = WebViewEventCategory.VIDEOPLAYER;
                        break;
                    case 2:
                        result = WebViewEventCategory.REQUEST;
                        break;
                    case 3:
                        result = WebViewEventCategory.RESOLVE;
                        break;
                    case 4:
                        result = WebViewEventCategory.CACHE;
                        break;
                    case 5:
                        result = WebViewEventCategory.CONNECTIVITY;
                        break;
                    case 6:
                        result = WebViewEventCategory.STORAGE;
                        break;
                    case 7:
                        result = WebViewEventCategory.BROADCAST;
                        break;
                    case 8:
                        result = WebViewEventCategory.LIFECYCLE;
                        break;
                    default:
                        result = null;
                }

                return result;
            }
            // Kinds 10, 12 and 13 read the load options, placement id and opportunity id of an
            // AdObject.
            case 10: {
                AdObject it = (AdObject) args.get(0);

                return it.getLoadOptions();
            }
            case 11: {
                Object it = args.get(0);

                // Replaces the static current WebViewApp; the argument must be a
                // BridgedWebViewApp, such as one built by kind 15, or the cast fails.
                WebViewApp.setCurrentApp((BridgedWebViewApp) it);
                return null;
            }
            case 12: {
                AdObject it = (AdObject) args.get(0);

                return it.getPlacementId();
            }
            case 13: {
                AdObject it = (AdObject) args.get(0);

                return it.getOpportunityId();
            }
            // Kind 14 installs the banner listener from the second argument and returns null; kind
            // 16 reads it back.
            case 14: {
                BannerView it = (BannerView) args.get(0);
                BannerView.IListener p1 = (BannerView.IListener) args.get(1);
                it.setListener(p1);
                return null;
            }
            case 15: {
                Object it = args.get(0);

                // The only branch that passes the host and the caller's callback on, handing both
                // to the new wrapper.
                return new BridgedWebViewApp(bridge, (WebViewApp) it, ctx);
            }
            case 16: {
                BannerView it = (BannerView) args.get(0);

                return it.getListener();
            }
            // Any kind not listed above, including negative values, returns the placement id of a
            // BannerView argument.
            default: {
                BannerView it = (BannerView) args.get(0);

                return it.getPlacementId();
            }
        }
    }

}
