/*
 * Holds the microphone scan screen's views under their layout names and under a second set of
 * final alias fields that point at the same view objects. A change made through an alias or
 * through the layout name shows on the one view. Only the two labels are found by id; every other
 * alias is copied from a constructor argument. The aliases are set once in the constructor and can
 * never be pointed elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsania.lie_detector_test.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Views of the microphone scan screen. The touch and tick code reads some of them under other
 * names; those names are set here to the same views.
 */
public final class ScanBinding {
    public final RelativeLayout rootView;
    public final ImageView tintIcon, resultIcon, sideIconLeft, sideIconRight, statusIconLeft, statusIconRight;
    public final GifImageView scanGif;
    public final ImageView centerIcon;
    public final RelativeLayout resultPanel;
    public final LinearLayout detailsPanel;
    public final FrameLayout topFrame;
    public final ConstraintLayout scanButton;
    public final RelativeLayout progressPanel;
    public final FrameLayout bottomFrame;
    public final TextView statusText, percentText, detailText, hintText, titleText;

    public final ImageView image1, scanImage, image7, firstPointImage, secondPointImage;
    public final ImageView leftArmImage, rightArmImage, meterImage, humidityIcon, humidityMeter;
    public final TextView text1, text4, countdownText, resultText, lieLabel, truthLabel;
    public final View overlay, panel1, startLayout, countdownLayout, scanningLayout, resultLayout;

    public ScanBinding(RelativeLayout rootView, ImageView tintIcon, ImageView resultIcon, ImageView sideIconLeft,
            ImageView sideIconRight, ImageView statusIconLeft, ImageView statusIconRight, GifImageView scanGif,
            ImageView centerIcon, RelativeLayout resultPanel, LinearLayout detailsPanel, FrameLayout topFrame,
            ConstraintLayout scanButton, RelativeLayout progressPanel, FrameLayout bottomFrame, TextView statusText,
            TextView percentText, TextView detailText, TextView hintText, TextView titleText) {
        this.rootView = rootView;
        this.tintIcon = tintIcon;
        this.resultIcon = resultIcon;
        this.sideIconLeft = sideIconLeft;
        this.sideIconRight = sideIconRight;
        this.statusIconLeft = statusIconLeft;
        this.statusIconRight = statusIconRight;
        this.scanGif = scanGif;
        this.centerIcon = centerIcon;
        this.resultPanel = resultPanel;
        this.detailsPanel = detailsPanel;
        this.topFrame = topFrame;
        this.scanButton = scanButton;
        this.progressPanel = progressPanel;
        this.bottomFrame = bottomFrame;
        this.statusText = statusText;
        this.percentText = percentText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.titleText = titleText;

        // This chained assignment gives both aliases the tint icon, so image1 and scanImage are
        // one view.
        image1 = scanImage = tintIcon;
        image7 = scanGif;
        // Each status icon takes two aliases, so a point image and an arm image set through either
        // name change the same view.
        firstPointImage = leftArmImage = statusIconLeft;
        secondPointImage = rightArmImage = statusIconRight;
        meterImage = centerIcon;
        humidityIcon = sideIconLeft;
        humidityMeter = sideIconRight;
        text1 = statusText;
        text4 = hintText;
        // startLayout is the hint text view itself, and so is text4, so hiding the start layout
        // hides the hint.
        startLayout = hintText;
        countdownText = percentText;
        resultText = detailText;
        // These are found by id on rootView and are null if the inflated layout lacks those ids.
        lieLabel = rootView.findViewById(R.id.mic_lie_label);
        truthLabel = rootView.findViewById(R.id.mic_truth_label);
        overlay = topFrame;
        // The result panel is both panel1 and scanningLayout, so showing one shows the other.
        panel1 = scanningLayout = resultPanel;
        countdownLayout = progressPanel;
        // resultLayout is the details panel, a different view from resultPanel above.
        resultLayout = detailsPanel;
    }
}
