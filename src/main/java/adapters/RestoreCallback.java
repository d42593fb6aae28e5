/*
 * Holds the init task it belongs to, fixed at construction.
 */
package adapters;

public final class RestoreCallback {
    public final AdQualityInitTask owner;

    public RestoreCallback(AdQualityInitTask owner) {
        this.owner = owner;
    }
}
