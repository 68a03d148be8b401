/*
 * Drives the scan screen: binding its views, starting scans by touch, showing a result dialog and
 * cleaning up on stop and destroy. onCreateView binds every required view, makes the two tick
 * tasks, resets the screen to idle and attaches a press listener to the scan button.
 * showResultDialog ends a scan, plays a sound and shows a non-cancelable dialog with ads and an OK
 * button. onStop and onDestroy remove the pending tasks, release the player and reset isScanning.
 * The static flags are shared by every instance.
 */
package app.game;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import ads.AdHelper;
import androidx.fragment.app.FragmentActivity;
import app.databinding.ScanBinding;
import app.fragment.BaseFragment;
import app.ui.DialogClickListener;
import app.util.ViewFinder;

public class ScanFragment extends BaseFragment {
    /**
     * Initial value for interval; it is applied only when the field is initialized.
     */
    private static final int SCAN_INTERVAL = 16;
    public final Handler handler = new Handler();
    public ScanBinding binding;
    public GifDrawable gifDrawable;
    public int interval = SCAN_INTERVAL;
    public int counter = 0;
    public MediaPlayer mediaPlayer;
    public final Random random = new Random();
    /**
     * Both tasks are rebuilt in onCreateView and are the handles that onStop, onDestroy and
     * showResultDialog remove from handler.
     */
    public ScanTickRunnable scanTask, stopTask;
    /** The shown result dialog, closed with this fragment. */
    public Dialog resultDialog;
    public static boolean isResultShown;
    /**
     * Static, so it outlives each fragment instance; onCreateView, showResultDialog, onStop and
     * onDestroy all set it back to false.
     */
    public static boolean isScanning = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching; the fragment machinery attaches the returned view to the
        // container.
        View view = inflater.inflate(2131492944, container, false);
        // id always holds the ID that is being checked, so after a break it names the missing view
        // for the exception message.
        int id;
        // Binds every required child view; the first missing one aborts with its resource name
        missingId:
        {
            id = 2131296644;
            ImageView tintIcon = (ImageView) ViewFinder.findChild(view, id);
            if (tintIcon == null) break missingId;
            id = 2131296646;
            ImageView resultIcon = (ImageView) ViewFinder.findChild(view, id);
            if (resultIcon == null) break missingId;
            id = 2131296649;
            ImageView sideIconLeft = (ImageView) ViewFinder.findChild(view, id);
            if (sideIconLeft == null) break missingId;
            id = 2131296650;
            ImageView sideIconRight = (ImageView) ViewFinder.findChild(view, id);
            if (sideIconRight == null) break missingId;
            id = 2131296652;
            ImageView statusIconLeft = (ImageView) ViewFinder.findChild(view, id);
            if (statusIconLeft == null) break missingId;
            id = 2131296653;
            ImageView statusIconRight = (ImageView) ViewFinder.findChild(view, id);
            if (statusIconRight == null) break missingId;
            id = 2131296654;
            GifImageView scanGif = (GifImageView) ViewFinder.findChild(view, id);
            if (scanGif == null) break missingId;
            id = 2131296655;
            ImageView centerIcon = (ImageView) ViewFinder.findChild(view, id);
            if (centerIcon == null) break missingId;
            id = 2131296729;
            RelativeLayout resultPanel = (RelativeLayout) ViewFinder.findChild(view, id);
            if (resultPanel == null) break missingId;
            id = 2131296730;
            // This view is only checked for presence and is not handed to the binding; the same
            // holds for the check further down.
            if ((LinearLayout) ViewFinder.findChild(view, id) == null) break missingId;
            id = 2131296731;
            LinearLayout detailsPanel = (LinearLayout) ViewFinder.findChild(view, id);
            if (detailsPanel == null) break missingId;
            id = 2131296732;
            FrameLayout topFrame = (FrameLayout) ViewFinder.findChild(view, id);
            if (topFrame == null) break missingId;
            id = 2131296733;
            ConstraintLayout scanButton = (ConstraintLayout) ViewFinder.findChild(view, id);
            if (scanButton == null) break missingId;
            id = 2131296734;
            RelativeLayout progressPanel = (RelativeLayout) ViewFinder.findChild(view, id);
            if (progressPanel == null) break missingId;
            id = 2131296735;
            FrameLayout bottomFrame = (FrameLayout) ViewFinder.findChild(view, id);
            if (bottomFrame == null) break missingId;
            id = 2131296749;
            if ((LinearLayout) ViewFinder.findChild(view, id) == null) break missingId;
            id = 2131297115;
            TextView statusText = (TextView) ViewFinder.findChild(view, id);
            if (statusText == null) break missingId;
            id = 2131297116;
            TextView percentText = (TextView) ViewFinder.findChild(view, id);
            if (percentText == null) break missingId;
            id = 2131297117;
            TextView detailText = (TextView) ViewFinder.findChild(view, id);
            if (detailText == null) break missingId;
            id = 2131297119;
            TextView hintText = (TextView) ViewFinder.findChild(view, id);
            if (hintText == null) break missingId;
            id = 2131297120;
            TextView titleText = (TextView) ViewFinder.findChild(view, id);
            if (titleText == null) break missingId;

            binding = new ScanBinding((RelativeLayout) view, tintIcon, resultIcon, sideIconLeft, sideIconRight,
                    statusIconLeft, statusIconRight, scanGif, centerIcon, resultPanel, detailsPanel, topFrame,
                    scanButton, progressPanel, bottomFrame, statusText, percentText, detailText, hintText, titleText);
            isScanning = false;
            // Both tasks exist before the touch listener is attached, so a press never finds them
            // null.
            scanTask = new ScanTickRunnable(this, 0);
            stopTask = new ScanTickRunnable(this, 1);

            // The binding must be set before resetViews, which writes to the bound views.
            resetViews();

            binding.scanButton.setOnTouchListener(new PressTouchListener(1, this));

            return binding.rootView;
        }
        // Reached only through a break; getResourceName turns the numeric ID into a readable name
        // for the error.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void resetViews() {
        // Restores the idle state of the scan screen
        ScannerActivity.selectedOption = -1;
        ScannerActivity.updateModeUi();

        binding.hintText.setVisibility(View.VISIBLE);
        binding.resultIcon.setVisibility(View.GONE);
        binding.centerIcon.setImageResource(2131165522);
        binding.resultPanel.setVisibility(View.GONE);
        binding.detailsPanel.setVisibility(View.GONE);
        binding.statusIconRight.setImageResource(2131165514);
        binding.statusIconLeft.setImageResource(2131165535);
        binding.titleText.setText(2131886129);
        binding.titleText.setTextColor(getResources().getColor(2131035156));
        binding.statusText.setText(2131886429);
        // getResources and requireContext both need the fragment to be attached; onStop calls this
        // method while it still is.
        binding.statusText.setTextColor(requireContext().getResources().getColor(2131035156));
        // A color of 0 is fully transparent, so the tint drawn over the icon leaves it looking
        // unfiltered.
        binding.tintIcon.setColorFilter(0);
        binding.progressPanel.setVisibility(View.GONE);
    }

    /**
     * Static and given the fragment explicitly; it stops the scan, cancels stopTask so it cannot
     * fire after the result, and then builds the dialog.
     */
    public static void showResultDialog(ScanFragment fragment) {
        isScanning = false;
        fragment.handler.removeCallbacks(fragment.stopTask);
        // Any earlier player is released before a new one is created, so at most one player is
        // held at a time.
        if (fragment.mediaPlayer != null) fragment.mediaPlayer.release();
        fragment.mediaPlayer = MediaPlayer.create(fragment.requireContext(), 2131820556);
        fragment.mediaPlayer.start();

        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131492955);

        TemplateView templateView = dialog.findViewById(2131296822);
        BannerAdView bannerAdView = dialog.findViewById(2131297157);
        FragmentActivity activity = fragment.requireActivity();
        AdHelper.showAd(0, activity, dialog.findViewById(2131296367), templateView, bannerAdView);

        Window window = dialog.getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with height fitting the
        // content.
        window.setLayout(-1, -2);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside taps cannot close the dialog; closing is left to the OK
        // button's listener.
        dialog.setCancelable(false);

        MaterialButton okButton = dialog.findViewById(2131296400);
        okButton.setOnClickListener(new DialogClickListener(5, fragment, dialog));

        dialog.show();
        fragment.resultDialog = dialog;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The two named tasks are removed first; the null removal below then clears every other
        // callback and message on this handler.
        handler.removeCallbacks(stopTask);
        handler.removeCallbacks(scanTask);
        // Also drops a result put off while a dialog shows, so it never reaches a stopped screen.
        handler.removeCallbacksAndMessages(null);
        isScanning = false;
        // Returning after a stop therefore starts from the idle screen, not from a half-finished
        // scan.
        resetViews();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(stopTask);
        handler.removeCallbacks(scanTask);
        isScanning = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Dismissed here so the dialog window does not outlive the fragment that created it.
        if (resultDialog != null) resultDialog.dismiss();
    }
}
