// Stand-in for the outside ad SDK class com.ironsource.mediationsdk.impressionData.ImpressionDataListener: only the members this project calls.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
