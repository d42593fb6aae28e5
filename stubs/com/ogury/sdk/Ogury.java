// Stand-in for the outside ad SDK class com.ogury.sdk.Ogury: only the members this project calls.
package com.ogury.sdk;

public class Ogury {
}
