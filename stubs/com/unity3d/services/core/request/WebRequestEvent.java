// Stand-in for the outside ad SDK class com.unity3d.services.core.request.WebRequestEvent: only the members this project calls.
package com.unity3d.services.core.request;

public enum WebRequestEvent {
    COMPLETE,
    FAILED
}
