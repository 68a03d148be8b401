/*
 * Binds a fixed set of child views into a DetectorViews holder and throws with the resource name
 * of the first one it cannot find. resetViews and showActiveViews then flip the shared views
 * between an idle and an active look. finishScan plays a sound and shows a non-cancelable result
 * dialog with an ad slot, keeping it in resultDialog. The player, the camera holder on
 * ScannerActivity, the handler's posted work and the dialog are what onStop and onDestroy release.
 * Creation and onStop both reset ScannerActivity's static selectedOption and refresh it through
 * updateModeUi.
 */
package app.game;

import app.measurement.RunnableTask;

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
import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.yandex.mobile.ads.banner.BannerAdView;

import ads.AdHelper;
import app.binding.DetectorViews;
import app.fragment.BaseFragment;
import app.ui.ActionClickListener;
import app.ui.DialogClickListener;
import app.util.ViewFinder;
import provider.CameraProviderHolder;

/**
 * Timed detection screen. Views are bound by hand in onCreateView and reset on creation and in onStop;
 * sound, camera and the pending timer tick are released in both onDestroy and onStop.
 */
public class DetectorFragment extends BaseFragment {
    /**
     * Static, so it is shared by every instance and outlives any one fragment. finishScan clears
     * it before showing the result.
     */
    public static boolean resultShown;
    /**
     * The single sound player. Code that replaces it releases the previous one first, and the
     * lifecycle methods release it and set it to null.
     */
    public MediaPlayer player;
    public RunnableTask timerTask;
    /**
     * Filled in onCreateView. resetViews, showActiveViews and the listeners read views through it
     * and cast each one to its widget type, so it must be set before any of them run.
     */
    public DetectorViews views;
    /** The shown result dialog, closed with this fragment. */
    public Dialog resultDialog;
    /**
     * new Handler() binds to the Looper of the thread that builds the fragment, so the timer tick
     * and other posted work run on that thread, where the views are touched.
     */
    public final Handler handler = new Handler();
    public int timeLeft = 10;
    public boolean running = false;

    /**
     * Static and given the fragment, so callers outside the instance can show the result. It plays
     * a sound, then builds, shows and stores the dialog in that order.
     */
    public static void finishScan(DetectorFragment detectorFragment) {
        resultShown = false;
        MediaPlayer mediaPlayer = detectorFragment.player;
        // The previous player is released before the field is overwritten, so the earlier sound
        // stops and is not kept alive.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The new player is started before the dialog is built, so the sound begins as the result
        // appears.
        detectorFragment.player = MediaPlayer.create(detectorFragment.e(), 2131820556);
        detectorFragment.player.start();
        Dialog dialog = new Dialog(detectorFragment.e());
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, which
        // is why it comes first.
        dialog.requestWindowFeature(1);
        dialog.setContentView(2131492955);
        androidx.appcompat.app.AppCompatActivity activity = detectorFragment.C();
        TemplateView templateView = (TemplateView)dialog.findViewById(2131296822);
        BannerAdView bannerAdView = (BannerAdView)dialog.findViewById(2131297157);
        // The ad views are looked up after setContentView, because findViewById on a dialog
        // searches only its content. Kind 0 and the activity are passed along with the container,
        // the native template and the banner.
        AdHelper.loadAd(0, activity, (ViewGroup)dialog.findViewById(2131296367), templateView, bannerAdView);
        Window window = dialog.getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog fills the width and is as
        // tall as its content. The zero-color drawable removes the default window background.
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable, so back presses and outside taps leave it open. The close path built
        // here is the button's DialogClickListener of kind 3, which is given the dialog.
        dialog.setCancelable(false);
        ((MaterialButton)dialog.findViewById(2131296400)).setOnClickListener(new DialogClickListener(3, detectorFragment, dialog));
        dialog.show();
        // Stored after show, so onDestroy can dismiss it along with the fragment. A second call
        // overwrites the reference to the first dialog.
        detectorFragment.resultDialog = dialog;
    }

    /**
     * Idle look: overlay, indicator, text4 and resultOverlay are visible; panel1, status and
     * images 5 to 7 are gone; image8 has no filter. It is the reverse of showActiveViews for
     * panel1, resultOverlay and image8. Values 0 and 8 are View.VISIBLE and View.GONE.
     */
    public final void resetViews() {
        ((FrameLayout)this.views.overlay).setVisibility(0);
        ((ImageView)this.views.image4).setImageResource(2131165514);
        ((ImageView)this.views.image3).setImageResource(2131165464);
        ((TextView)this.views.text4).setVisibility(0);
        ((TextView)this.views.text4).setText(2131886164);
        ((ImageView)this.views.indicator).setVisibility(0);
        ((ImageView)this.views.status).setVisibility(8);
        ((ImageView)this.views.image8).clearColorFilter();
        ((RelativeLayout)this.views.panel1).setVisibility(8);
        ((FrameLayout)this.views.resultOverlay).setVisibility(0);
        ((ImageView)this.views.image6).setVisibility(8);
        ((ImageView)this.views.image7).setVisibility(8);
        ((ImageView)this.views.image5).setVisibility(8);
    }

    /**
     * Active look: it shows panel1, filters image8 and hides resultOverlay, and leaves the other
     * views as resetViews set them.
     */
    public final void showActiveViews() {
        ((FrameLayout)this.views.overlay).setVisibility(0);
        ((RelativeLayout)this.views.panel1).setVisibility(0);
        ((ImageView)this.views.image8).setColorFilter(0);
        ((FrameLayout)this.views.resultOverlay).setVisibility(8);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        // Inflated without attaching (false), so the caller adds the returned root. The root must
        // be a RelativeLayout, because it is cast to one when the holder is filled.
        View rootView = layoutinflater.inflate(2131492933, viewgroup, false);
        // Set only when a lookup fails. The failure message is built from whichever id is stored
        // here.
        int missingId;
        // Each lookup runs only if all before it succeeded, so the order of these checks is the
        // order in which missing views are reported. Only the first missing view is ever named.
        FrameLayout frame = ViewFinder.findChildViewById(rootView, R.id.det_truth_frame);
        if (frame != null) {
            ImageView image1 = ViewFinder.findChildViewById(rootView, R.id.det_humidity_icon);
            if (image1 != null) {
                ImageView image2 = ViewFinder.findChildViewById(rootView, R.id.det_humidity_meter);
                if (image2 != null) {
                    ImageView image3 = ViewFinder.findChildViewById(rootView, R.id.det_left_arm);
                    if (image3 != null) {
                        ImageView image4 = ViewFinder.findChildViewById(rootView, R.id.det_right_arm);
                        if (image4 != null) {
                            ImageView image5 = ViewFinder.findChildViewById(rootView, R.id.det_scan_line);
                            if (image5 != null) {
                                ImageView image6 = ViewFinder.findChildViewById(rootView, R.id.det_scanning_overlay);
                                if (image6 != null) {
                                    ImageView image7 = ViewFinder.findChildViewById(rootView, R.id.det_scanning_indicator);
                                    if (image7 != null) {
                                        ImageView image8 = ViewFinder.findChildViewById(rootView, R.id.det_meter);
                                        if (image8 != null) {
                                            ImageView indicator = ViewFinder.findChildViewById(rootView, R.id.tint_icon);
                                            if (indicator != null) {
                                                ImageView status = ViewFinder.findChildViewById(rootView, R.id.result_icon);
                                                if (status != null) {
                                                    RelativeLayout panel1 = ViewFinder.findChildViewById(rootView, R.id.det_result_panel);
                                                    if (panel1 != null) {
                                                        // This row, and the labels row checked further down,
                                                        // must exist, but neither is kept in the holder.
                                                        if (ViewFinder.findChildViewById(rootView, R.id.det_result_row) != null) {
                                                            LinearLayout panel2 = ViewFinder.findChildViewById(rootView, R.id.det_result_layout);
                                                            if (panel2 != null) {
                                                                FrameLayout overlay = ViewFinder.findChildViewById(rootView, R.id.det_overlay);
                                                                if (overlay != null) {
                                                                    ConstraintLayout clickArea = ViewFinder.findChildViewById(rootView, R.id.det_click_area);
                                                                    if (clickArea != null) {
                                                                        FrameLayout resultOverlay = ViewFinder.findChildViewById(rootView, R.id.det_result_overlay);
                                                                        if (resultOverlay != null) {
                                                                            FrameLayout gifContainer = ViewFinder.findChildViewById(rootView, R.id.det_scan_frame);
                                                                            if (gifContainer != null) {
                                                                                LinearLayout display = ViewFinder.findChildViewById(rootView, R.id.det_display);
                                                                                if (display != null) {
                                                                                    if (ViewFinder.findChildViewById(rootView, R.id.det_labels_row) != null) {
                                                                                        TextView text1 = ViewFinder.findChildViewById(rootView, R.id.det_result_text);
                                                                                        if (text1 != null) {
                                                                                            TextView text2 = ViewFinder.findChildViewById(rootView, R.id.det_lie_label);
                                                                                            if (text2 != null) {
                                                                                                TextView text3 = ViewFinder.findChildViewById(rootView, R.id.det_truth_label);
                                                                                                if (text3 != null) {
                                                                                                    TextView text4 = ViewFinder.findChildViewById(rootView, R.id.status_text);
                                                                                                    if (text4 != null) {
                                                                                                        DetectorViews detectorViews = new DetectorViews();
                                                                                                        // A ClassCastException here means the inflated root
                                                                                                        // is not a RelativeLayout.
                                                                                                        detectorViews.root = (RelativeLayout) rootView;
                                                                                                        detectorViews.frame = frame;
                                                                                                        detectorViews.image1 = image1;
                                                                                                        detectorViews.image2 = image2;
                                                                                                        detectorViews.image3 = image3;
                                                                                                        detectorViews.image4 = image4;
                                                                                                        detectorViews.image5 = image5;
                                                                                                        detectorViews.image6 = image6;
                                                                                                        detectorViews.image7 = image7;
                                                                                                        detectorViews.image8 = image8;
                                                                                                        detectorViews.indicator = indicator;
                                                                                                        detectorViews.status = status;
                                                                                                        detectorViews.panel1 = panel1;
                                                                                                        detectorViews.panel2 = panel2;
                                                                                                        detectorViews.overlay = overlay;
                                                                                                        detectorViews.clickArea = clickArea;
                                                                                                        detectorViews.resultOverlay = resultOverlay;
                                                                                                        detectorViews.gifContainer = gifContainer;
                                                                                                        detectorViews.display = display;
                                                                                                        detectorViews.text1 = text1;
                                                                                                        detectorViews.text2 = text2;
                                                                                                        detectorViews.text3 = text3;
                                                                                                        detectorViews.text4 = text4;
                                                                                                        detectorViews.nameCameraViews();
                                                                                                        // The holder is assigned only after every field is
                                                                                                        // filled, so code reading views never sees a partly
                                                                                                        // bound holder.
                                                                                                        this.views = detectorViews;
                                                                                                        // onDestroy and onStop remove this same instance from the
                                                                                                        // handler, so replacing it while a tick is posted
                                                                                                        // would leave the old tick running.
                                                                                                        this.timerTask = new RunnableTask(this, 24);
                                                                                                        // Resetting here gives each new view the idle look
                                                                                                        // before it is first shown. selectedOption is then
                                                                                                        // cleared to -1 and the activity refreshed through
                                                                                                        // updateModeUi, so it starts with no selection.
                                                                                                        this.resetViews();
                                                                                                        ScannerActivity.selectedOption = -1;
                                                                                                        ScannerActivity.updateModeUi();
                                                                                                        ((ConstraintLayout)this.views.clickArea).setOnClickListener(new ActionClickListener(this, 3));
                                                                                                        return (RelativeLayout)this.views.root;
                                                                                                    }

                                                                                                    missingId = 2131297115;
                                                                                                } else {
                                                                                                    missingId = 2131297089;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = 2131297088;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131297087;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131296750;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131296715;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131296701;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131296700;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131296699;
                                                                    }
                                                                } else {
                                                                    missingId = 2131296698;
                                                                }
                                                            } else {
                                                                missingId = 2131296697;
                                                            }
                                                        } else {
                                                            missingId = 2131296696;
                                                        }
                                                    } else {
                                                        missingId = 2131296695;
                                                    }
                                                } else {
                                                    missingId = 2131296646;
                                                }
                                            } else {
                                                missingId = 2131296644;
                                            }
                                        } else {
                                            missingId = 2131296593;
                                        }
                                    } else {
                                        missingId = 2131296592;
                                    }
                                } else {
                                    missingId = 2131296591;
                                }
                            } else {
                                missingId = 2131296590;
                            }
                        } else {
                            missingId = 2131296589;
                        }
                    } else {
                        missingId = 2131296588;
                    }
                } else {
                    missingId = 2131296587;
                }
            } else {
                missingId = 2131296586;
            }
        } else {
            missingId = 2131296421;
        }

        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message, and a NullPointerException is thrown instead of
        // returning a partly bound screen.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Marks the lifecycle callback as handled
        super.onDestroy();
        // Released and set to null, so the null checks in finishScan and onStop skip a player that
        // is already freed.
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.player = null;
        }
        // The holder is a static on ScannerActivity shared beyond this fragment. The null check
        // skips unbinding when no holder has been set.
        CameraProviderHolder holder = (CameraProviderHolder) ScannerActivity.cameraProvider;
        if (holder != null) {
            holder.binder.unbindAll();
        }

        // Removes the pending timer tick, so it cannot run against views of a destroyed fragment.
        this.handler.removeCallbacks(this.timerTask);
        // Closes the result dialog if one was shown, so its window does not stay on screen after
        // the fragment is gone.
        if (this.resultDialog != null) this.resultDialog.dismiss();
    }

    @Override
    public final void onStop() {
        // Marks the lifecycle callback as handled
        super.onStop();
        // Stopping frees the same player and camera binding as destroying, so a hidden screen
        // holds no sound or camera.
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.player = null;
        }
        // Views and the activity's selection are reset, so coming back to the screen starts from
        // the idle look rather than a half-finished scan.
        this.resetViews();
        ScannerActivity.selectedOption = -1;
        ScannerActivity.updateModeUi();
        CameraProviderHolder holder = (CameraProviderHolder) ScannerActivity.cameraProvider;
        // Same null check as in onDestroy: with no holder set on ScannerActivity, nothing is
        // unbound.
        if (holder != null) {
            holder.binder.unbindAll();
        }

        this.handler.removeCallbacks(this.timerTask);
        // Also drops a result put off while a dialog shows, so it never reaches a stopped screen.
        this.handler.removeCallbacksAndMessages(null);
    }
}
