/*
 * Restarts a MediaPlayer from position 0 whenever it finishes, so its sound loops indefinitely.
 */
package app.game;

import android.media.MediaPlayer;

public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
        mediaPlayer.start();
    }
}
