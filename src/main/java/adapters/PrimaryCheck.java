/*
 * Runs two checks on the app itself and collects one code for each check that fails.
 */
package adapters;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;

// The app's own state: not debuggable, and installed by an installer (store).
public final class PrimaryCheck {

    public static PrimaryCheckResult run(Context context) {
        ArrayList<Integer> codes = new ArrayList<>();
        // A clear debuggable bit means a release build; a debuggable app adds code 1.
        boolean notDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
        if (!notDebuggable) codes.add(1);
        // A null installer package name adds code 2, so a debuggable app with no installer yields
        // codes [1, 2] and both flags false.
        boolean hasInstaller = context.getPackageManager().getInstallerPackageName(context.getPackageName()) != null;
        if (!hasInstaller) codes.add(2);
        return new PrimaryCheckResult(notDebuggable, hasInstaller, codes);
    }
}
