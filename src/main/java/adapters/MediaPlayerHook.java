/*
 * Forwards every MediaPlayer info event to the listener, ignoring what and extra, and returns
 * false so the info counts as unhandled.
 */
package adapters;

import android.media.MediaPlayer;

public final class MediaPlayerHook extends PlayerEvent implements MediaPlayer.OnInfoListener {
    public MediaPlayerHook(PlayerListener listener) {
        super(listener);
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        this.listener.handle(this, mediaPlayer);
        return false;
    }
}
