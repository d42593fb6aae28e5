/*
 * Reads four developer settings through the app's ContentResolver and records each one that is on.
 * A setting that is on adds its code to a list: 11 for ADB, 12 for developer options, 13 for
 * wait-for-debugger and 14 for mock locations, in that order. The four pass flags and the list go
 * into one SecondaryCheckResult.
 */
package adapters;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

// Developer settings of the device: ADB, developer options, wait-for-debugger and mock locations all off.
public final class SecondaryCheck {

    public static SecondaryCheckResult run(Context context) {
        ContentResolver cr = context.getContentResolver();
        ArrayList<Integer> codes = new ArrayList<>();
        // An absent setting reads as the default 0 and counts as off; any nonzero value counts as
        // on.
        boolean adbOff = Settings.Global.getInt(cr, Settings.Global.ADB_ENABLED, 0) == 0;
        if (!adbOff) codes.add(11);
        boolean devOptionsOff = Settings.Global.getInt(cr, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 0;
        if (!devOptionsOff) codes.add(12);
        boolean noWaitForDebugger = Settings.Global.getInt(cr, Settings.Global.WAIT_FOR_DEBUGGER, 0) == 0;
        if (!noWaitForDebugger) codes.add(13);
        // Mock locations is read from Settings.Secure; the other three are read from
        // Settings.Global.
        boolean mockLocationOff = Settings.Secure.getInt(cr, Settings.Secure.ALLOW_MOCK_LOCATION, 0) == 0;
        if (!mockLocationOff) codes.add(14);
        return new SecondaryCheckResult(adbOff, devOptionsOff, noWaitForDebugger, mockLocationOff, codes);
    }
}
