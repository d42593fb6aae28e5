package adapters;

public final class JsonKeys {
    public static final String SOURCE = "source";
    public static final String ACTION = "action";
    public static final String PAYLOAD = "payload";
    public static final String FLAG = "flag";
    public static final String SESSION = "session";
    public static final String ORIGIN = "origin";

    private JsonKeys() {
    }
}
