// Stand-in for android-gif-drawable: GifDrawable, a plain drawable that decodes nothing (the native decoder loads only on a device).
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class GifDrawable extends Drawable implements Animatable {
    private boolean running = true;

    /** Like the library, a new drawable starts running at once; the resource is not read. */
    public GifDrawable(Resources res, int id) throws IOException {
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Causes the animation to start over. */
    public void reset() {
        // Only marks the drawable running; there are no frames to rewind, unlike the library's
        // reset.
        start();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
