/*
 * Holds a reference to its AdQualityInitTask owner and nothing else.
 */
package adapters;

public final class LoadCallback {
    public final AdQualityInitTask owner;

    public LoadCallback(AdQualityInitTask owner) {
        this.owner = owner;
    }
}
