/*
 * Moves the scan line on each animation frame by copying the animator's current value into the
 * line's vertical translation. source's target must be a DetectorFragment for kind 1 and a
 * ScannerFragment for any other kind.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.view.View;

import app.game.DetectorFragment;
import app.game.LayoutListener;
import app.game.ScannerFragment;

/**
 * Moves the scan line to the animator's current offset: kind 1 on the camera screen, any other
 * kind on the fingerprint screen.
 */
public final class ScanUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LayoutListener source;
    public final int kind;

    public ScanUpdateListener(LayoutListener source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The view is looked up on every frame, so it always follows the target's current views
        // object.
        View line = kind == 1
                ? ((DetectorFragment) source.target).views.image5
                : ((ScannerFragment) source.target).views.image5;
        // The animator must produce Float values, or this cast fails on the first frame.
        line.setTranslationY((Float) animation.getAnimatedValue());
    }
}
