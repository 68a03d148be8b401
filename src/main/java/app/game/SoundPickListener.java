/*
 * Click listener tied to one option index. A tap writes that index into GameFragment's static
 * selection and then asks the fragment to redraw, so the write must come first.
 */
package app.game;

import android.view.View;

/**
 * Option tap of the piano: makes index the chosen sample set and shows its marker.
 */
public final class SoundPickListener implements View.OnClickListener {
    public final GameFragment fragment;
    public final int index;

    public SoundPickListener(GameFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Static, so every GameFragment reads this one shared choice, and it outlasts this
        // fragment.
        GameFragment.selectedIndex = index;
        fragment.updateVisibilityAndSelection();
    }
}
