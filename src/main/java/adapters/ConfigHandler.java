/*
 * Holds one immutable tag string, built either directly or through the static create factory.
 */
package adapters;

public final class ConfigHandler {
    public final String tag;

    public ConfigHandler(String tag) {
        this.tag = tag;
    }

    public static ConfigHandler create(String tag) {
        return new ConfigHandler(tag);
    }
}
