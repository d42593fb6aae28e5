/*
 * Waits for a connection and then reruns a load: on connect it removes itself from the holder's
 * client listeners and queues the load task.
 */
package adapters;

// A load (AdTask2 kind 23) waiting for the network.
public final class PendingRequest implements Listener {
    public final Object owner;
    public final ResultCallback callback;
    public final SessionContext request;
    public final int kind;

    public PendingRequest(Object owner, ResultCallback callback, SessionContext request, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void onConnected() {
        // The owner must be an AdTask2 whose own owner is an SdkHolder, or these casts throw
        // ClassCastException.
        SdkHolder holder = (SdkHolder) ((AdTask2) this.owner).owner;
        synchronized (holder.client) {
            holder.client.listeners.remove(this);
        }
        TaskExecutor.execute(new AdTask2(holder, this.callback, this.request, 23));
    }
}
