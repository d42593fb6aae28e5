package adapters;

public final class DebugLog {

    public static String normalize(String appId) {
        return appId == null ? "" : appId.trim();
    }
}
