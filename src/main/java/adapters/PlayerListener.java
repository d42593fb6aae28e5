/*
 * Callback that receives a player hook together with the MediaPlayer that fired it.
 */
package adapters;

import android.media.MediaPlayer;

public interface PlayerListener {
    void handle(PlayerEvent event, MediaPlayer mediaPlayer);
}
