package adapters;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class EventListenerBinder implements CallHandler {
    public final AdSpaceHolder bridge;

    public EventListenerBinder(AdSpaceHolder vastHost) {
        this.bridge = vastHost;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        ((EventListenerNotificationsInterface) args.get(0)).setEventListener((EventListener) args.get(1));
        return null;
    }
}
