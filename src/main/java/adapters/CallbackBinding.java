package adapters;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

// Binds the page callback weakly, so the page can go away.
public final class CallbackBinding {
    public final Entry entry;

    public CallbackBinding(WebCallback callback) {
        this.entry = new Entry(new WeakReference(callback));
    }

    public static final class Entry {
        public final Reference reference;

        public Entry(Reference reference) {
            this.reference = reference;
        }
    }
}
