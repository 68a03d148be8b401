/*
 * Holds the vibration screen's root and its start/stop view, plus the number the caller gives, all
 * fixed at construction.
 */
package app.databinding;

import android.view.View;

/** Views of layout vibration: the root and the start/stop image; kind is the binding number its caller passes. */
public final class VibrationBinding {
    public final int kind;
    public final View root;
    public final View toggleButton;

    public VibrationBinding(int kind, View root, View toggleButton) {
        this.kind = kind;
        this.root = root;
        this.toggleButton = toggleButton;
    }
}
