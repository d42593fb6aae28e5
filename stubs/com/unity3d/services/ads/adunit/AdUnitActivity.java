// Stand-in for the outside ad SDK class com.unity3d.services.ads.adunit.AdUnitActivity: only the members this project calls.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity {
}
