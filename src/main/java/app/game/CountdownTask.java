/*
 * Drives two self-reposting ticks on a ScannerFragment, chosen by kind. Kind 0 counts baseIndex
 * down once a second while the static scanning flag holds; at zero it starts a sound, sets
 * dialogShown and posts the fragment's animRunnable. Any other kind steps soundIds down every 500
 * ms, cycling images and status text, and at zero either shows the result dialog or defers it.
 * Both kinds read static flags on ScannerFragment and share the fragment's player, and any branch
 * that replaces or drops the player releases it first.
 */
package app.game;

import app.measurement.RunnableTask;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsania.lie_detector_test.activity.ScannerActivity;

import java.util.Random;

/**
 * kind picks the branch in run: 0 is the countdown and every other value the animation tick. The
 * same instance reposts itself, so its kind stays fixed across ticks.
 */
public final class CountdownTask implements Runnable {
    public final int kind;
    public final ScannerFragment fragment;

    public CountdownTask(ScannerFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScannerFragment scannerFragment = this.fragment;
                Handler handler = scannerFragment.handler;
                if (ScannerFragment.scanning) {
                    // The decrement comes before the label is built, so the text shows the value
                    // left after this tick. Starting from 5, the ticks show 4, 3, 2 and 1, and the
                    // fifth tick reaches 0.
                    --scannerFragment.baseIndex;
                    ((ImageView)scannerFragment.views.image5).setColorFilter(0);
                    ((TextView)scannerFragment.views.text3).setVisibility(8);
                    ((RelativeLayout)scannerFragment.views.indicator).setVisibility(0);
                    ((TextView)scannerFragment.views.display).setTextColor(scannerFragment.e().getResources().getColor(2131035123));
                    ((ImageView)scannerFragment.views.image7).clearColorFilter();
                    ((TextView)scannerFragment.views.text4).setText(scannerFragment.i(2131886497) + " " + scannerFragment.baseIndex + " " + scannerFragment.i(2131886453));
                    // Reposting this instance keeps the countdown going one second per step until
                    // baseIndex reaches 0.
                    if (scannerFragment.baseIndex > 0) {
                        handler.postDelayed(this, 1000L);
                    } else {
                        ((TextView)scannerFragment.views.text3).setVisibility(8);
                        ((RelativeLayout)scannerFragment.views.indicator).setVisibility(8);
                        ((ImageView)scannerFragment.views.image5).clearColorFilter();
                        ((RelativeLayout)scannerFragment.views.panel1).setVisibility(0);
                        // nextInt(10) gives 0 to 9, so soundIds starts between 6 and 15. At 500 ms
                        // per step of the default branch below, that is 3 to 7.5 seconds.
                        scannerFragment.soundIds = new Random().nextInt(10) + 6;
                        MediaPlayer mediaPlayer = scannerFragment.player;
                        // The old player is released before a new one is created, so two sounds
                        // never overlap and the freed player is not kept.
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            scannerFragment.player = null;
                        }
                        scannerFragment.player = MediaPlayer.create(scannerFragment.e(), 2131820545);
                        scannerFragment.player.start();
                        // The default branch checks dialogShown on each step and keeps animating
                        // only while it is true, so it is set here before anything is posted.
                        ScannerFragment.dialogShown = true;
                        handler.postDelayed(scannerFragment.animRunnable, 500L);
                        // Clearing scanning means a tick that still arrives takes the else branch
                        // and tears the scan down instead of counting below zero.
                        ScannerFragment.scanning = false;
                    }
                } else {
                    // With scanning already cleared, this tick undoes the scan: it clears the flag
                    // and removes any pending resetRunnable, so nothing restarts the sequence.
                    ScannerFragment.dialogShown = false;
                    handler.removeCallbacks(scannerFragment.resetRunnable);
                    ((RelativeLayout)scannerFragment.views.indicator).setVisibility(8);
                    ((ImageView)scannerFragment.views.image5).clearColorFilter();
                    MediaPlayer mediaPlayer = scannerFragment.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        scannerFragment.player = null;
                    }
                }
                break;
            default:
                final ScannerFragment scannerFragment2 = this.fragment;
                Handler handler2 = scannerFragment2.handler;
                // The step stops at once when dialogShown has been cleared. It resets the views
                // and drops the sound without reposting.
                if (!ScannerFragment.dialogShown) {
                    handler2.removeCallbacks(scannerFragment2.animRunnable);
                    scannerFragment2.resetViews();
                    MediaPlayer mediaPlayer2 = scannerFragment2.player;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                        scannerFragment2.player = null;
                    }
                } else {
                    int i = scannerFragment2.soundIds - 1;
                    scannerFragment2.soundIds = i;
                    // i % 4 picks one of four status texts. Cases 0 and 2 set one image pair and
                    // cases 1 and 3 another, so the images alternate each step while the text
                    // cycles. For soundIds 6 the first step leaves 5, and 5 % 4 is 1.
                    int i2 = i % 4;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 == 3) {
                                    ((ImageView)scannerFragment2.views.image2).setImageResource(2131165512);
                                    ((ImageView)scannerFragment2.views.image1).setImageResource(2131165511);
                                    ((TextView)scannerFragment2.views.status).setText(2131886129);
                                }
                            } else {
                                ((ImageView)scannerFragment2.views.image2).setImageResource(2131165511);
                                ((ImageView)scannerFragment2.views.image1).setImageResource(2131165510);
                                ((TextView)scannerFragment2.views.status).setText(2131886130);
                            }
                        } else {
                            ((ImageView)scannerFragment2.views.image2).setImageResource(2131165512);
                            ((ImageView)scannerFragment2.views.image1).setImageResource(2131165511);
                            ((TextView)scannerFragment2.views.status).setText(2131886131);
                        }
                    } else {
                        ((ImageView)scannerFragment2.views.image2).setImageResource(2131165511);
                        ((ImageView)scannerFragment2.views.image1).setImageResource(2131165510);
                        ((TextView)scannerFragment2.views.status).setText(2131886132);
                    }
                    // At zero, the final status text replaces the one just set, and the animation
                    // and sound are stopped.
                    if (scannerFragment2.soundIds == 0) {
                        ((TextView)scannerFragment2.views.status).setText(2131886484);
                        handler2.removeCallbacks(scannerFragment2.animRunnable);
                        MediaPlayer mediaPlayer3 = scannerFragment2.player;
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.release();
                            scannerFragment2.player = null;
                        }

                        // This reads ScannerActivity's own dialogShown, not ScannerFragment's.
                        // While that flag is set, the result goes to a RunnableTask of kind 25
                        // posted one second later; otherwise the result dialog opens now.
                        if (ScannerActivity.dialogShown) {
                            handler2.postDelayed(new RunnableTask(this, 25), 1000L);
                        } else {
                            ScannerFragment.showResultDialog(scannerFragment2);
                        }
                    } else {
                        // Each remaining step reposts this instance 500 ms later.
                        handler2.postDelayed(this, 500L);
                    }
                }
                break;
        }
    }
}
