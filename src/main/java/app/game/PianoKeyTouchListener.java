/*
 * Plays one piano key through the fragment's SoundPool on touch-down. It picks the loaded sample
 * at the fragment's current set offset plus this key's index. Other touch actions play nothing.
 */
package app.game;

import android.view.MotionEvent;
import android.view.View;

/**
 * Piano key touch: a press plays the key's sample in the chosen set. The set starts at sample
 * currentSelection (0 to 11), so the 35 keys of set 11 reach the last of the 46 samples.
 */
public final class PianoKeyTouchListener implements View.OnTouchListener {
    public final GameFragment fragment;
    public final int key;

    public PianoKeyTouchListener(GameFragment fragment, int key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // For example, set 11 and key 34 read index 45, the last of the 46 samples.
            int sample = fragment.loadedSounds[fragment.currentSelection + key];
            // Plays at full volume on both channels, with priority 1, no loop (0) and normal rate
            // (1f).
            fragment.soundPool.play(sample, 1f, 1f, 1, 0, 1f);
        }
        // Returning true consumes the whole gesture, so later events of the touch keep arriving
        // here and the view handles no click.
        return true;
    }
}
