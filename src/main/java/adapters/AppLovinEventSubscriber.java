package adapters;

import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class AppLovinEventSubscriber
        implements AppLovinCommunicatorSubscriber {
}
