/*
 * Groups a context with a list of detectors and with one primary check and one secondary check,
 * both created per set.
 */
package adapters;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DetectorSet {
    // Detector name -> score weight; a name not listed weighs 1.
    public static final Map<String, Integer> WEIGHTS = new HashMap<>();
    public final Context context;
    public final List<Detector> detectors;
    /**
     * Each set gets its own check instances, while WEIGHTS is one map shared by every set.
     */
    public final PrimaryCheck primaryCheck = new PrimaryCheck();
    public final SecondaryCheck secondaryCheck = new SecondaryCheck();

    public DetectorSet(Context context, List<Detector> detectors) {
        this.context = context;
        this.detectors = detectors;
    }
}
