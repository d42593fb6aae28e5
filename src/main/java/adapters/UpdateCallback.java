/*
 * Wraps one AdQualityInitTask, fixed at construction, as an observer for
 * SessionController.observe.
 */
package adapters;

public final class UpdateCallback {
    public final AdQualityInitTask owner;

    public UpdateCallback(AdQualityInitTask owner) {
        this.owner = owner;
    }
}
