// Stand-in for the outside ad SDK class com.applovin.communicator.AppLovinCommunicatorSubscriber: only the members this project calls.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
}
