package adapters;

public final class SettingsProvider {
    private static final ReceiverBase settings = new ReceiverAdapter();

    public static ReceiverBase get() {
        return settings;
    }
}
