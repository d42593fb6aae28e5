/*
 * Runs four runtime probes in a fixed order, collects a type ID for each that fires, and reports
 * them along with the hook class names that loaded.
 */
package adapters;

import android.content.Context;
import android.os.Debug;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;

// Tampering of this process: a debugger attached (30) or awaited (31), hook framework classes loadable (32), hook frames on the stack (44).
public final class RuntimeDetector implements Detector {

    /**
     * Class names probed with Class.forName; each one that loads is recorded as a hit.
     */
    public static final String[] hookClasses = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public static final String[] stackMarkers = {StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public final Context context;

    public RuntimeDetector(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final DetectionResult detect() {
        ArrayList<Integer> typeIds = new ArrayList<>();
        if (Debug.isDebuggerConnected()) typeIds.add(30);
        if (Debug.waitingForDebugger()) typeIds.add(31);
        JSONArray hits = new JSONArray();
        for (String c : hookClasses) {
            try {
                // With initialize false the class loads without running its static initializer;
                // the system loader is searched, and any Throwable, including errors, just counts
                // as not found.
                Class.forName(c, false, ClassLoader.getSystemClassLoader());
                hits.put(c);
            } catch (Throwable ignored) {
            }
        }
        if (hits.length() > 0) typeIds.add(32);
        // Scans this call's own stack; the labeled break adds 44 at most once, even when several
        // frames match.
        search:
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            for (String m : stackMarkers) {
                if (e.getClassName().contains(m)) {
                    typeIds.add(44);
                    break search;
                }
            }
        }
        // Detected when any ID was added; for example, an attached debugger and one loaded hook
        // class give [30, 32] with a one-element JSON array string, which is "[]" when no hook
        // class loaded.
        return new DetectionResult(!typeIds.isEmpty(), typeIds, hits.toString(), null);
    }
}
