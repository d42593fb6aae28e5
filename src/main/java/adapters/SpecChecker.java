package adapters;

public final class SpecChecker {
    // True when the spec's SDK is present: touching an absent SDK class throws NoClassDefFoundError.
    public static boolean check(AdapterSpec spec) {
        try {
            return spec.getSdkClass() != null;
        } catch (Throwable th) {
            return false;
        }
    }
}
