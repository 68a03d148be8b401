/*
 * Builds the fingerprint screen, maps its views into a DetectorViews and puts it in the idle
 * state. A PressTouchListener on the pad and two CountdownTask runnables on the main-thread
 * handler move it through the scan. showResultDialog ends a scan: it plays a sound and opens an
 * uncancellable dialog carrying an ad, whose button shows the result. stopScan clears every
 * pending runnable and the static flags and frees the player. onStop also returns the views to
 * idle, and onDestroy closes any result dialog still open. The static flags and
 * ScannerActivity.selectedOption tie this screen to the activity's mode buttons.
 */
package app.game;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.yandex.mobile.ads.banner.BannerAdView;

import pl.droidsonroids.gif.GifDrawable;

import ads.AdHelper;
import app.binding.DetectorViews;
import app.fragment.BaseFragment;
import app.ui.DialogClickListener;

/**
 * Fingerprint scan (mode 1). Holding the pad runs a 5 s countdown (resetRunnable), then a status
 * cycle (animRunnable) that ends in the result dialog. The flags are static so the scanner's mode
 * buttons can read them: scanning while the pad is held in the countdown, dialogShown from the
 * end of the countdown until the result dialog opens.
 */
public class ScannerFragment extends BaseFragment {
    public static boolean dialogShown;
    public static boolean scanning;
    /**
     * The countdown and status runnables run on this main-looper handler, so clearing it in
     * stopScan halts the scan.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Seconds left in the countdown. */
    public int baseIndex;
    /** Steps left in the status cycle. */
    public int soundIds;
    /**
     * At most one player exists at a time, since each new sound releases the previous one first.
     */
    public MediaPlayer player;
    public GifDrawable gifDrawable;
    /**
     * Kinds 0 and 1 of CountdownTask, made once per view so stopScan can remove these exact
     * instances from the handler.
     */
    public CountdownTask resetRunnable, animRunnable;
    public DetectorViews views;
    /** The shown result dialog, closed with this fragment. */
    public Dialog resultDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fingerprint, container, false);
        // Several views get two names, such as display and statusText, so code using layout names
        // and code using role names reach the same views.
        DetectorViews v = new DetectorViews();
        v.root = root;
        v.text3 = root.findViewById(R.id.fp_hint);
        v.indicator = root.findViewById(R.id.fp_countdown_panel);
        v.text4 = root.findViewById(R.id.fp_countdown_text);
        v.display = v.statusText = root.findViewById(R.id.fp_status_text);
        v.image7 = v.scanImage = root.findViewById(R.id.fp_pad_image);
        v.resultOverlay = root.findViewById(R.id.fp_scan_area);
        v.gifContainer = root.findViewById(R.id.fp_gif);
        v.image5 = root.findViewById(R.id.fp_scan_line);
        v.panel1 = root.findViewById(R.id.fp_status_panel);
        // image2 holds the left point and image1 the right.
        v.image2 = v.leftArmImage = root.findViewById(R.id.fp_left_point);
        v.image1 = v.rightArmImage = root.findViewById(R.id.fp_right_point);
        v.status = root.findViewById(R.id.fp_status);
        v.humidityIcon = root.findViewById(R.id.fp_humidity_icon);
        v.humidityMeter = root.findViewById(R.id.fp_humidity_meter);
        v.resultIcon = root.findViewById(R.id.result_icon);
        v.meterImage = root.findViewById(R.id.fp_meter);
        v.resultLayout = root.findViewById(R.id.fp_result_layout);
        v.resultText = root.findViewById(R.id.fp_result_text);
        v.lieLabel = root.findViewById(R.id.fp_lie_label);
        v.truthLabel = root.findViewById(R.id.fp_truth_label);
        views = v;
        // The flags are shared by every instance, so a new view starts idle.
        dialogShown = false;
        scanning = false;
        // The tasks are created before resetViews and the touch listener, so a touch never finds
        // them null.
        resetRunnable = new CountdownTask(this, 0);
        animRunnable = new CountdownTask(this, 1);
        // This runs after views is set, since resetViews reads it.
        resetViews();
        // PressTouchListener kind 0 starts and cancels the countdown from press and release on the
        // pad.
        root.findViewById(R.id.fp_pad).setOnTouchListener(new PressTouchListener(0, this));
        return root;
    }

    /** Back to idle: hint shown, countdown, status and result hidden, no result in the mode images. */
    public final void resetViews() {
        // -1 clears the mode choice before the activity redraws its mode UI from it.
        ScannerActivity.selectedOption = -1;
        ScannerActivity.updateModeUi();
        views.text3.setVisibility(View.VISIBLE);
        views.indicator.setVisibility(View.GONE);
        views.panel1.setVisibility(View.GONE);
        views.resultIcon.setVisibility(View.GONE);
        views.resultLayout.setVisibility(View.GONE);
        ((ImageView) views.meterImage).setImageResource(2131165522);
        ((ImageView) views.leftArmImage).setImageResource(2131165535);
        ((ImageView) views.rightArmImage).setImageResource(2131165514);
        ((TextView) views.status).setText(2131886129);
        ((TextView) views.display).setText(R.string.fp_ready);
        ((TextView) views.display).setTextColor(h().getColor(2131035156));
        ((ImageView) views.image7).setColorFilter(0);
    }

    /** Ends the scan with a sound and the result dialog, whose OK shows the result. */
    public static void showResultDialog(ScannerFragment fragment) {
        // The flag is cleared as soon as the dialog starts, closing the window it marks.
        dialogShown = false;
        // Any earlier sound is released before a new player replaces it, so only one plays.
        if (fragment.player != null) {
            fragment.player.release();
        }
        fragment.player = MediaPlayer.create(fragment.e(), 2131820556);
        fragment.player.start();

        Dialog dialog = new Dialog(fragment.e());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131492955);
        TemplateView templateView = dialog.findViewById(2131296822);
        BannerAdView bannerAdView = dialog.findViewById(2131297157);
        // Variant 0 fills the dialog's ad area with a native ad, or a Yandex banner if that fails.
        AdHelper.loadAd(0, fragment.C(), (ViewGroup) dialog.findViewById(2131296367), templateView, bannerAdView);
        Window window = dialog.getWindow();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window.setLayout(-1, -2);
        // A transparent window background lets the layout's own shape show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Only OK closes it.
        dialog.setCancelable(false);
        ((MaterialButton) dialog.findViewById(2131296400)).setOnClickListener(new DialogClickListener(4, fragment, dialog));
        dialog.show();
        // The dialog is kept so onDestroy can dismiss it if the fragment goes first.
        fragment.resultDialog = dialog;
    }

    private void stopScan() {
        handler.removeCallbacks(resetRunnable);
        handler.removeCallbacks(animRunnable);
        // Also drops a result put off while a dialog shows, so it never reaches a stopped screen.
        handler.removeCallbacksAndMessages(null);
        // Resetting the static flags here keeps the mode buttons from seeing a scan that was
        // stopped partway.
        scanning = false;
        dialogShown = false;
        if (player != null) {
            player.release();
            // The player is nulled so the next release check does not act on a freed player.
            player = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The scan stops before the reset, so no runnable changes the views after they return to
        // idle.
        stopScan();
        resetViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScan();
        // The dialog is dismissed here so its window is not left open after its fragment is gone.
        if (resultDialog != null) resultDialog.dismiss();
    }
}
