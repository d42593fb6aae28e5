/*
 * Holds the AdapterManager it was built with, and nothing else.
 */
package adapters;

public final class AdapterGateway {
    public final AdapterManager adapterManager;

    public AdapterGateway(AdapterManager adapterManager) {
        this.adapterManager = adapterManager;
    }
}
