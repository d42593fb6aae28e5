/*
 * A Detector that looks for signs of root access and reports them as type ids in one
 * DetectionResult. It checks fixed paths for existence and fixed paths for write access. It also
 * checks the build tags and the build type for fixed substrings. The su paths found go into the
 * result as a JSON array string.
 */
package adapters;

import android.content.Context;
import android.os.Build;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

// Root signs in the system: su binaries (60), test-keys build tags (61), a debug build type (62), writable system paths (63).
public final class SystemDetector implements Detector {

    public static final String[] suPaths = {
            StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public static final String[] systemPaths = {StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public final Context context;

    public SystemDetector(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final DetectionResult detect() {
        ArrayList<Integer> typeIds = new ArrayList<>();
        JSONArray hits = new JSONArray();
        // Every existing path is recorded, but code 60 is added only once, however many paths
        // exist.
        for (String p : suPaths) {
            if (new File(p).exists()) hits.put(p);
        }
        if (hits.length() > 0) typeIds.add(60);
        // String.valueOf turns a null Build field into the text "null" instead of throwing.
        if (String.valueOf(Build.TAGS).contains(StringFog.decrypt("", ""))) typeIds.add(61);
        if (String.valueOf(Build.TYPE).contains(StringFog.decrypt("", ""))) typeIds.add(62);
        for (String p : systemPaths) {
            // One writable path is enough; the break keeps code 63 from being added twice.
            if (new File(p).canWrite()) {
                typeIds.add(63);
                break;
            }
        }
        // Detection is true when any id was added; with no su path found, the detail string is [].
        return new DetectionResult(!typeIds.isEmpty(), typeIds, hits.toString(), null);
    }
}
