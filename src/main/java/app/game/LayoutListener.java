/*
 * Starts a back-and-forth scan-line animation once layout has given the views real sizes: for a
 * DetectorFragment when kind is 0, for a ScannerFragment when kind is 1. It then unregisters
 * itself, so each registration starts one animator. The travel distance is the container height
 * minus the line image's height, which keeps the line inside the container. Other kinds do
 * nothing.
 */
package app.game;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.anim.ScanUpdateListener;

/**
 * Global-layout callback chosen by kind: 0 and 1 start a scan-line animation once views have real
 * sizes.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        int i2 = 0;
        Object obj3 = this.target;
        int i3 = 1;
        switch (i) {
            case 0:
                final DetectorFragment detectorFragment = (DetectorFragment) obj3;
                // Heights are read here rather than at registration because they are 0 before
                // layout. With display at 600 px and image5 at 40 px, the line moves from 0 to
                // 560.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, ((LinearLayout)detectorFragment.views.display).getHeight() - ((ImageView)detectorFragment.views.image5).getHeight());
                ofFloat.setDuration(2500L);
                ofFloat.setInterpolator(new LinearInterpolator());
                // A repeat count of 3 with mode 2 (REVERSE) gives four passes of 2500 ms each
                // (down, up, down, up), so the sweep lasts 10 s in all.
                ofFloat.setRepeatCount(3);
                ofFloat.setRepeatMode(2);
                ofFloat.addUpdateListener(new ScanUpdateListener(this, i3));
                ofFloat.start();
                ((FrameLayout)detectorFragment.views.resultOverlay).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            case 1:
                final ScannerFragment scannerFragment = (ScannerFragment) obj3;
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, ((FrameLayout)scannerFragment.views.resultOverlay).getHeight() - ((ImageView)scannerFragment.views.image5).getHeight());
                ofFloat2.setDuration(800L);
                ofFloat2.setInterpolator(new LinearInterpolator());
                // -1 is ValueAnimator.INFINITE, so this sweep reverses every 800 ms until it is
                // cancelled.
                ofFloat2.setRepeatCount(-1);
                ofFloat2.setRepeatMode(2);
                ofFloat2.addUpdateListener(new ScanUpdateListener(this, 2));
                ofFloat2.start();
                ((FrameLayout)scannerFragment.views.resultOverlay).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
        }
    }
}
