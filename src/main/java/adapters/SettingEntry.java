/*
 * An immutable pair of a name string and a value string.
 */
package adapters;

public final class SettingEntry {
    public final String name;
    public final String value;

    public SettingEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
