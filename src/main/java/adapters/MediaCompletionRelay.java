package adapters;

import android.media.MediaPlayer;

// Hands each player event to its target on the TaskExecutor.
public final class MediaCompletionRelay implements PlayerListener {
    public final PlayerListener target;

    public MediaCompletionRelay(PlayerListener target) {
        this.target = target;
    }

    @Override
    public final void handle(PlayerEvent event, MediaPlayer mediaPlayer) {
        TaskExecutor.execute(new AdTask2(this, event, mediaPlayer, 14));
    }
}
