/*
 * Task that adds one callback to, or removes it from, a session's callback list under the
 * session's lock.
 */
package adapters;

// Mode 1 registers the callback with the session (and observes the root views), mode 0 unregisters it.
public final class RegistrationTask extends BaseTask {
    public final SessionContext session;
    public final RegistryCallback callback;
    public final int mode;

    public RegistrationTask(SessionContext session, RegistryCallback callback, int mode) {
        this.session = session;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final void perform() {
        // Only mode 0 unregisters; any other value, not just 1, takes the register path.
        switch (this.mode) {
            case 0:
                synchronized (this.session) {
                    this.session.callbacks.remove(this.callback);
                }
                return;
            default:
                synchronized (this.session) {
                    // The contains check makes registration idempotent: running the register path
                    // twice leaves a single entry.
                    if (!this.session.callbacks.contains(this.callback)) {
                        this.session.callbacks.add(this.callback);
                    }
                }
                // Runs outside the session lock, on every register run, even when the callback was
                // already present.
                SessionContext.observeRootViews(this.session);
                return;
        }
    }
}
