/*
 * Turns a click into one of five actions, chosen by the action code given at construction. The
 * untyped target is cast to the screen that action expects. Action 0 pages through the intro, 1
 * saves the chosen language, 2 checks camera and microphone permissions, 3 starts or resets a scan
 * in DetectorFragment, and 4 toggles sound and vibration in VibrationFragment. Each case reads and
 * writes its target's fields directly, and some also change static state on PermissionActivity,
 * ScannerActivity and DetectorFragment. A target of the wrong type makes the cast throw
 * ClassCastException, and codes outside 0 to 4 do nothing because the switch has no default.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdHelper;

import app.game.DetectorFragment;
import app.game.LayoutListener;
import app.game.LoopCompletionListener;
import app.game.VibrationFragment;

import com.google.android.ads.nativetemplates.TemplateView;
import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.IntroActivity;
import com.evsania.lie_detector_test.activity.LanguageActivity;
import com.evsania.lie_detector_test.activity.PermissionActivity;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: 0 intro, 1 language, 2 permissions, 3 detector scan, 4
     * vibration. Any other value makes a click a no-op.
     */
    public final int action;
    /**
     * Object the chosen branch works on. Its runtime class must be IntroActivity for 0,
     * LanguageActivity for 1, PermissionActivity for 2, DetectorFragment for 3 or
     * VibrationFragment for 4.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;

    }


    @Override
    public final void onClick(View v) {

        switch (action) {

            case 0: {

                IntroActivity activity = (IntroActivity) target;
                int currentItem =
                        ((ViewPager2) activity.binding.viewPager).getCurrentItem();
                // Pages below index 2 step forward by one, so page 1 becomes page 2. At index 2 or
                // above, the click leaves the intro instead of paging.
                if (currentItem < 2) {
                    ((ViewPager2) activity.binding.viewPager).setCurrentItem(
                            currentItem + 1
                    );
                } else {
                    activity.startActivity(
                            new Intent(
                                    activity, PermissionActivity.class
                            )
                    );
                    // finishAffinity also finishes the activities below this one in the task that
                    // share its affinity, so pressing back in PermissionActivity does not return
                    // to the intro.
                    activity.finishAffinity();
                }

                break;
            }


            case 1: {

                LanguageActivity activity = (LanguageActivity) target;
                // Nothing is stored until the activity has marked a language as selected. Before
                // that, a click only shows a toast and the screen stays open.
                if (((LanguageActivity) target).languageSelected) {
                    // Saves the flag and the chosen language in the private languageData
                    // preferences. apply updates the in-memory copy at once and writes to disk in
                    // the background, so IntroActivity can read the values right away.
                    SharedPreferences.Editor editor =
                            activity.getApplicationContext().getSharedPreferences("languageData", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("selectedLanguage", true);
                    editor.putString("languageCurrent", activity.selectedLanguage);
                    editor.apply();
                    // Like the intro case, finishAffinity clears the earlier screens once
                    // IntroActivity has been started.
                    activity.startActivity(new Intent(activity, IntroActivity.class));
                    activity.finishAffinity();

                } else {
                    Toast.makeText(activity, "Please select language!", Toast.LENGTH_SHORT).show();
                }
                break;

            }

            case 2: {
                PermissionActivity activity = (PermissionActivity) target;
                boolean wasCameraGranted = PermissionActivity.cameraGranted;
                // Both static flags are re-read from the live permission state on every click, so
                // they pick up grants made since the last check, including ones made in system
                // settings.
                PermissionActivity.cameraGranted =
                        ContextCompat.checkSelfPermission(
                                activity, "android.permission.CAMERA"
                        )
                                == PackageManager.PERMISSION_GRANTED;
                PermissionActivity.audioGranted =
                        ContextCompat.checkSelfPermission(
                                activity, "android.permission.RECORD_AUDIO"
                        )
                                == PackageManager.PERMISSION_GRANTED;

                // The activity proceeds only when both permissions are held. If either is missing,
                // a dialog offering allow and cancel is built and shown instead.
                if (PermissionActivity.cameraGranted && PermissionActivity.audioGranted) {
                    activity.onPermissionsGranted();
                } else {

                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(
                            Window.FEATURE_NO_TITLE
                    );
                    dialog.setContentView(R.layout.dialog_allow_permission);
                    Window window = dialog.getWindow();
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full
                    // width and its height fits the layout.
                    window.setLayout(
                            -1, -2
                    );
                    // Color 0 is fully transparent, which removes the window's default background
                    // so only the layout's own background shows.
                    window.setBackgroundDrawable(
                            new ColorDrawable(
                                    0
                            )
                    );
                    // Back presses and outside touches are ignored, so the dialog can only be
                    // closed through its two buttons.
                    dialog.setCancelable(false);
                    TextView allow =
                            dialog.findViewById(
                                    R.id.allow
                            );
                    TextView cancel =
                            dialog.findViewById(
                                    R.id.cancel
                            );

                    TemplateView templateView =
                            dialog.findViewById(
                                    R.id.my_template
                            );
                    BannerAdView banner =
                            dialog.findViewById(
                                    R.id.banner
                            );
                    // Passes the dialog's lyt container, native template view and banner to
                    // AdHelper.loadAd with kind 0, before the dialog is shown.
                    AdHelper.loadAd(0,
                            activity, dialog.findViewById(
                                    R.id.lyt
                            ), templateView, banner
                    );

                    // Allow is handled by PermissionDialogClickListener kind 0, which gets both
                    // the activity and the dialog. Cancel needs only the dialog:
                    // DialogDismissListener kind 1 simply dismisses it.
                    allow.setOnClickListener(
                            new PermissionDialogClickListener(
                                    activity, dialog, 0
                            )
                    );
                    cancel.setOnClickListener(
                            new DialogDismissListener(
                                    dialog, 1
                            )
                    );
                    dialog.show();

                }
                break;
            }

            case 3: {
                DetectorFragment fragment = (DetectorFragment) target;
                // running is set to true by DialogClickListener kind 3 when it displays a result.
                // A click in that state resets the views, sets ScannerActivity.selectedOption to
                // -1, refreshes the mode UI and clears running, ready for a new scan.
                if (fragment.running) {
                    fragment.resetViews();
                    ScannerActivity.selectedOption = -1;
                    ScannerActivity.updateModeUi();
                    fragment.running = false;
                } else {
                    // timeLeft starts at 10, and the first run of timerTask comes 1000 ms after
                    // the click.
                    fragment.timeLeft = 10;
                    // resultShown is static, so it is shared by every DetectorFragment instance
                    // and not just this one.
                    DetectorFragment.resultShown = true;

                    fragment.handler.postDelayed(
                            fragment.timerTask, 1000L
                    );

                    ((FrameLayout) fragment.views.scanFrame).setVisibility(
                            View.VISIBLE
                    );
                    ((ImageView) fragment.views.scanningImage).setVisibility(
                            View.VISIBLE
                    );
                    ((ImageView) fragment.views.scanningOverlay).setVisibility(
                            View.VISIBLE
                    );
                    ((ImageView) fragment.views.scanningIndicator).setVisibility(
                            View.VISIBLE
                    );

                    ((FrameLayout) fragment.views.truthFrame).setVisibility(
                            View.GONE
                    );

                    // Any earlier player is released before the btn sound is created, so only one
                    // player holds native resources at a time.
                    MediaPlayer mediaPlayer = fragment.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    fragment.player =
                            MediaPlayer.create(
                                    fragment.e(),
                                    R.raw.btn
                            );
                    fragment.player.start();

                    ((FrameLayout) fragment.views.scanFrame).getViewTreeObserver().addOnGlobalLayoutListener(
                            new LayoutListener(fragment, 0)
                    );
                }
                break;
            }
            case 4: {
                VibrationFragment fragment = (VibrationFragment) target;
                // vibrating holds the toggle state. Each click flips it and swaps the button image
                // between start and stop.
                if (fragment.vibrating) {
                    fragment.vibrating = false;
                    ((ImageView) fragment.binding.toggleButton).setImageResource(R.drawable.start);
                    MediaPlayer mediaPlayer = fragment.player;
                    // Pausing stores the playback position in countdown so the next start resumes
                    // from there. If the player is null or already stopped, countdown keeps its
                    // old value.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        fragment.player.pause();
                        fragment.countdown = fragment.player.getCurrentPosition();
                    }
                    // Stops the repeating vibration pattern that the start branch began.
                    fragment.vibrator.cancel();
                } else {
                    fragment.vibrating = true;
                    ((ImageView) fragment.binding.toggleButton).setImageResource(R.drawable.stop);
                    MediaPlayer mediaPlayer = fragment.player;
                    // There are three cases. With no player yet, image_rings is created and played
                    // from 0. A paused player seeks to the saved countdown and resumes. A player
                    // that is still playing is left untouched.
                    if (mediaPlayer == null) {
                        fragment.player = MediaPlayer.create(fragment.c(), R.raw.image_rings);
                        fragment.player.seekTo(0);
                        fragment.player.start();
                    } else if (!mediaPlayer.isPlaying()) {
                        fragment.player.seekTo(fragment.countdown);
                        fragment.player.start();
                    }
                    if (fragment.vibrator.hasVibrator()) {
                        // The pattern {0, 1000} with repeat index 0 means no delay, then 1000 ms
                        // of vibration, repeating from index 0 until cancel. The effect is
                        // continuous vibration, and it is skipped on devices without a vibrator.
                        fragment.vibrator.vibrate(new long[]{0L, 1000L}, 0);
                    }
                    // Each start click installs a new LoopCompletionListener, replacing the one
                    // set before.
                    fragment.player.setOnCompletionListener(new LoopCompletionListener());
                }
                break;
            }

        }
    }

}
