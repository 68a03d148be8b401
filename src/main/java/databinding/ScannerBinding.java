/*
 * Holds the scanner screen's views in final public fields, set once by a constructor that takes
 * seventeen arguments in the declared order. The header is a ValueHolder rather than a view. The
 * two mode buttons differ in type: the first is a FrameLayout and the second a ConstraintLayout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import holders.ValueHolder;

/** Views of the scanner screen: header, mode buttons with their icons and labels, preview and fragment container. */
public final class ScannerBinding {
    /**
     * root and rootLayout are separate fields of the same type, filled from the first and
     * fifteenth arguments.
     */
    public final FrameLayout root, topFrame, previewContainer, fragmentContainer;
    public final ValueHolder header;
    public final ImageView scannerImage, firstModeIcon, secondModeIcon, currentModeImage;
    public final FrameLayout firstModeFrame, secondModeFrame, firstModeButton;
    public final ConstraintLayout secondModeButton;
    /**
     * CameraX preview surface; this holder only keeps the reference and binds no camera to it.
     */
    public final PreviewView previewView;
    public final FrameLayout rootLayout;
    public final TextView firstModeLabel, secondModeLabel;

    /**
     * Runs of parameters share the FrameLayout or ImageView type, so swapped arguments compile
     * unnoticed; the order must match the field list.
     */
    public ScannerBinding(FrameLayout root, FrameLayout topFrame, FrameLayout previewContainer,
            FrameLayout fragmentContainer, ValueHolder header, ImageView scannerImage, ImageView firstModeIcon,
            ImageView secondModeIcon, ImageView currentModeImage, FrameLayout firstModeFrame,
            FrameLayout secondModeFrame, FrameLayout firstModeButton, ConstraintLayout secondModeButton,
            PreviewView previewView, FrameLayout rootLayout, TextView firstModeLabel, TextView secondModeLabel) {
        this.root = root;
        this.topFrame = topFrame;
        this.previewContainer = previewContainer;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.scannerImage = scannerImage;
        this.firstModeIcon = firstModeIcon;
        this.secondModeIcon = secondModeIcon;
        this.currentModeImage = currentModeImage;
        this.firstModeFrame = firstModeFrame;
        this.secondModeFrame = secondModeFrame;
        this.firstModeButton = firstModeButton;
        this.secondModeButton = secondModeButton;
        this.previewView = previewView;
        this.rootLayout = rootLayout;
        this.firstModeLabel = firstModeLabel;
        this.secondModeLabel = secondModeLabel;
    }
}
