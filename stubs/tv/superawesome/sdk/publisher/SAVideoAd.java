// Stand-in for the outside ad SDK class tv.superawesome.sdk.publisher.SAVideoAd: only the members this project calls.
package tv.superawesome.sdk.publisher;

public class SAVideoAd {
    private static Object listener;

    public static void setListener(Object listener) {
        SAVideoAd.listener = listener;
    }

    public static Object getListener() {
        return listener;
    }
}
