// Stand-in for the outside ad SDK class com.ironsource.mediationsdk.IronSource: only the members this project calls.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import java.util.ArrayList;
import java.util.List;

public class IronSource {
    public static final List<ImpressionDataListener> impressionDataListeners = new ArrayList<>();

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }
}
