package adapters;

// A hook set on a MediaPlayer: tells its listener which player fired.
public abstract class PlayerEvent {
    public final PlayerListener listener;

    public PlayerEvent(PlayerListener listener) {
        this.listener = listener;
    }
}
