/*
 * A MediaPlayer prepared listener that passes each onPrepared, with itself and the player, to its
 * PlayerListener.
 */
package adapters;

import android.media.MediaPlayer;

public final class VideoPlayerHook extends PlayerEvent implements MediaPlayer.OnPreparedListener {
    public VideoPlayerHook(PlayerListener listener) {
        super(listener);
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.listener.handle(this, mediaPlayer);
    }
}
