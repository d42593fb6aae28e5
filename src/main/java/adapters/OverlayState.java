package adapters;

// The off switch of touch tracking: when disabled, the next root view attached removes the overlays.
public final class OverlayState {
    public static OverlayState instance;
    public boolean disabled;

    public static synchronized OverlayState getInstance() {
        if (instance == null) {
            instance = new OverlayState();
        }
        return instance;
    }
}
