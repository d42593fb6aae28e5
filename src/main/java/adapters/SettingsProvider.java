/*
 * Returns one RemoteSettings, a ReceiverAdapter created when the class loads.
 */
package adapters;

public final class SettingsProvider {
    private static final RemoteSettings settings = new ReceiverAdapter();

    public static RemoteSettings get() {
        return settings;
    }
}
