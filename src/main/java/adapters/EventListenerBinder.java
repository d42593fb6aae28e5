package adapters;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.ArrayList;

import runtime.JsCallContext;

public final class EventListenerBinder implements CallHandler {
    public final VastHost bridge;

    public EventListenerBinder(VastHost vastHost) {
        this.bridge = vastHost;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext stack) {
        ((EventListenerNotificationsInterface) args.get(0)).setEventListener((EventListener) args.get(1));
        return null;
    }
}
