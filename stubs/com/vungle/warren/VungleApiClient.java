// Stand-in for the outside ad SDK class com.vungle.warren.VungleApiClient: only the members this project calls.
package com.vungle.warren;

public class VungleApiClient {
}
