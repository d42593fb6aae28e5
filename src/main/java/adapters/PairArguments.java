/*
 * Helpers that read the first or second element of the Pair expected at argument index 0, through
 * the inherited getArgument lookup.
 */
package adapters;

import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class PairArguments extends ArgumentUtils {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static Object getFirstArg(ArrayList arrayList) {
        return ((Pair) getArgument(arrayList, 0, Pair.class)).first;
    }

    /**
     * Both helpers read index 0; getSecondArg takes the same Pair's second field, not the argument
     * at index 1.
     */
    public static Object getSecondArg(ArrayList arrayList) {
        return ((Pair) getArgument(arrayList, 0, Pair.class)).second;
    }

    public PairArguments(int i) {
        super(i);
    }
}
