package adapters;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Looks for three groups of packages on the device in two ways:
 *
 * <ol>
 *   <li><b>Direct package query</b> – {@link PackageManager#getPackageInfo}
 *       against each hard-coded group.</li>
 *   <li><b>Running-process substring match</b> – running process names are
 *       matched against the markers of all groups.</li>
 * </ol>
 *
 * <p>It also scans all installed package names for a keyword. The result holds
 * the codes of the checks that matched, and its {@code extra} JSON holds the hits
 * of each group and of the keyword scan.
 */
public final class InstalledAppScanner implements Detector {

    public static final String[] packageMarkers = {
            StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public static final String[] processMarkers = {
            StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public static final String[] nameMarkers = {
            StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public final Context context;

    public InstalledAppScanner(Context context) {
        this.context = context;
    }

    public static boolean matchesKnownMarker(String s) {
        String v = s.toLowerCase();
        for (String m : packageMarkers) if (v.contains(m.toLowerCase())) return true;
        for (String m : processMarkers) if (v.contains(m.toLowerCase())) return true;
        for (String m : nameMarkers) if (v.contains(m.toLowerCase())) return true;
        return false;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final DetectionResult detect() {
        Context ctx = this.context;
        ArrayList<Integer> typeIds = new ArrayList<>();

        // 1. Direct package queries (returns which markers are present)
        List<String> pkgHits = findInstalled(packageMarkers);
        if (!pkgHits.isEmpty()) typeIds.add(40);

        // 2. Direct package queries for the second group
        List<String> procHits = findInstalled(processMarkers);
        if (!procHits.isEmpty()) typeIds.add(41);

        // 3. Direct package queries for the third group
        List<String> nameHits = findInstalled(nameMarkers);
        if (!nameHits.isEmpty()) typeIds.add(42);

        // 4. Keyword scan over ALL installed package names
        List<String> keywordHits;
        try {
            PackageManager pm = ctx.getPackageManager();
            List<ApplicationInfo> all = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            keywordHits = new ArrayList<>();
            for (ApplicationInfo a : all) {
                String p = a.packageName.toLowerCase();
                if (p.contains(StringFog.decrypt("", ""))) {
                    keywordHits.add(a.packageName);
                }
            }
        } catch (Throwable ignored) {
            keywordHits = new ArrayList<>();
        }
        if (!keywordHits.isEmpty()) typeIds.add(33);

        // 5. Running processes whose names contain any marker
        List<String> rawProcHits;
        try {
            ActivityManager am = (ActivityManager) ctx.getSystemService(StringFog.decrypt("", ""));
            rawProcHits = new ArrayList<>();
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
                if (procs != null) {
                    for (ActivityManager.RunningAppProcessInfo p : procs) {
                        if (matchesKnownMarker(p.processName)) {
                            rawProcHits.add(p.processName);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            rawProcHits = new ArrayList<>();
        }
        // Only flag a process that none of the direct queries already found
        for (String h : rawProcHits) {
            if (!pkgHits.contains(h) && !procHits.contains(h) && !nameHits.contains(h)) {
                typeIds.add(43);
                break;
            }
        }

        String detail;
        try {
            JSONObject hits = new JSONObject();
            hits.put(StringFog.decrypt("", ""), new JSONArray(pkgHits));
            hits.put(StringFog.decrypt("", ""), new JSONArray(procHits));
            hits.put(StringFog.decrypt("", ""), new JSONArray(nameHits));
            hits.put(StringFog.decrypt("", ""), new JSONArray(keywordHits));
            detail = hits.toString();
        } catch (Exception e) {
            detail = StringFog.decrypt("", "");
        }
        return new DetectionResult(!typeIds.isEmpty(), typeIds, detail, null);
    }

    public final ArrayList<String> findInstalled(String[] markers) {
        PackageManager pm = context.getPackageManager();
        ArrayList<String> hits = new ArrayList<>();
        for (String m : markers) {
            try {
                pm.getPackageInfo(m, 0);
                hits.add(m);
            } catch (PackageManager.NameNotFoundException | SecurityException ignored) {
            }
        }
        return hits;
    }
}
