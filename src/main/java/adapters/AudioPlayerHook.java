/*
 * Forwards a MediaPlayer's playback-completion callback to the listener given at construction,
 * passing this hook and the player.
 */
package adapters;

import android.media.MediaPlayer;

public final class AudioPlayerHook extends PlayerEvent implements MediaPlayer.OnCompletionListener {
    public AudioPlayerHook(PlayerListener listener) {
        super(listener);
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.listener.handle(this, mediaPlayer);
    }
}
