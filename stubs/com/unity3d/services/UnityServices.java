// Stand-in for the outside ad SDK class com.unity3d.services.UnityServices: only the members this project calls.
package com.unity3d.services;

public class UnityServices {
}
