/*
 * Looks for any of five marker substrings in seven Build properties, ignoring case. Each matching
 * property adds one code, and its raw value goes into a JSON array that becomes the details text.
 */
package adapters;

import android.content.Context;
import android.os.Build;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;

// Emulator signs in the build properties: each property holding a marker gives code 50 + its index.
public final class DeviceDetector implements Detector {

    /**
     * Markers are lowercased before comparison, so their case does not matter.
     */
    public static final String[] buildMarkers = {
            StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public final Context context;

    public DeviceDetector(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final DetectionResult detect() {
        // The array order fixes the codes: FINGERPRINT gives 50, MODEL 51, and so on up to DEVICE
        // at 56.
        String[] properties = {Build.FINGERPRINT, Build.MODEL, Build.HARDWARE, Build.PRODUCT, Build.MANUFACTURER, Build.BRAND, Build.DEVICE};
        ArrayList<Integer> codes = new ArrayList<>();
        JSONArray hits = new JSONArray();
        for (int i = 0; i < properties.length; i++) {
            // String.valueOf turns a null property into the text null instead of throwing.
            String property = String.valueOf(properties[i]).toLowerCase();
            for (String marker : buildMarkers) {
                if (property.contains(marker.toLowerCase())) {
                    codes.add(50 + i);
                    hits.put(properties[i]);
                    // A property adds at most one code, because the first matching marker ends the
                    // inner loop.
                    break;
                }
            }
        }
        // Example: if only HARDWARE matches, codes is [52], details is a one-element JSON array
        // holding that value, and detected is true.
        return new DetectionResult(!codes.isEmpty(), codes, hits.toString(), null);
    }
}
