/*
 * Runs as a task to record a connectivity change on the ConnectivityReceiver that the AdTask2
 * owner holds, and notifies that receiver's listeners when the change is a connection.
 */
package adapters;

public final class ConnectivityTask extends BaseTask {
    public final Object owner;
    public final int kind;

    public ConnectivityTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // 1: connected; 0: no active network; 2: no connectivity.
    @Override
    public final void run() {
        ConnectivityReceiver receiver = (ConnectivityReceiver) ((AdTask2) this.owner).owner;
        switch (this.kind) {
            case 1:
                // The flag is set under the receiver's lock, and listeners are notified only after
                // that lock is released.
                synchronized (receiver) {
                    receiver.registered = true;
                }
                receiver.notifyListeners();
                return;
            // Kinds 0 and 2, and any other value, clear registered without notifying anyone.
            default:
                synchronized (receiver) {
                    receiver.registered = false;
                }
                return;
        }
    }
}
