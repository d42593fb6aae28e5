/*
 * Pairs a SettingsCache with a string prefix; tagOf returns that prefix for a given updater.
 */
package adapters;

public final class SettingsUpdater {
    public final SettingsCache cache;
    public final String prefix;

    public SettingsUpdater(SettingsCache cache, String prefix) {
        this.cache = cache;
        this.prefix = prefix;
    }

    public static String tagOf(SettingsUpdater updater) {
        return updater.prefix;
    }
}
