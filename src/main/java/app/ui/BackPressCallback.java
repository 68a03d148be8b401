/*
 * Back-press handler that consumes every press while enabled and does nothing, so back navigation
 * is blocked.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
        // Back presses are ignored.
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
