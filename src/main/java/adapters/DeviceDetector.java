package adapters;

import android.content.Context;
import android.os.Build;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;

// Emulator signs in the build properties: each property holding a marker gives code 50 + its index.
public final class DeviceDetector implements Detector {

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
        String[] values = {Build.FINGERPRINT, Build.MODEL, Build.HARDWARE, Build.PRODUCT, Build.MANUFACTURER, Build.BRAND, Build.DEVICE};
        ArrayList<Integer> typeIds = new ArrayList<>();
        JSONArray hits = new JSONArray();
        for (int i = 0; i < values.length; i++) {
            String v = String.valueOf(values[i]).toLowerCase();
            for (String m : buildMarkers) {
                if (v.contains(m.toLowerCase())) {
                    typeIds.add(50 + i);
                    hits.put(values[i]);
                    break;
                }
            }
        }
        return new DetectionResult(!typeIds.isEmpty(), typeIds, hits.toString(), null);
    }
}
