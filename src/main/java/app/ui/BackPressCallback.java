package app.ui;

import c.r_2;

/**
 * Empty handler, so back presses do nothing while this callback is enabled.
 */
public final class BackPressCallback extends r_2 {
    @Override
    public final void handleOnBackPressed() {
        // Back presses are ignored.
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
