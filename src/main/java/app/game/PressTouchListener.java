/*
 * Turns press and release on a view into the start and stop of a hold-to-scan run: for a
 * ScannerFragment when kind is 0, for a ScanFragment otherwise. A press resets the views, sets the
 * fragment's static flag and counter, restarts the looping gif and the sound, and posts the
 * fragment's first tick. A release clears the flag and either undoes an early release or, in the
 * ScanFragment branch, moves on to a result phase. While the blocking flag (dialogShown or
 * isScanning) is set, touches are ignored and false is returned.
 */
package app.game;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;

import app.fragment.BaseFragment;

import pl.droidsonroids.gif.GifImageView;

public final class PressTouchListener implements View.OnTouchListener {
    public final BaseFragment fragment;
    public final int kind;

    public PressTouchListener(int i, BaseFragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Starts false, so an ignored touch, or an action other than down, up or cancel such as a
        // move, returns false.
        boolean z = false;
        switch (this.kind) {
            case 0:
                final ScannerFragment scannerFragment = (ScannerFragment) this.fragment;
                Handler handler = scannerFragment.handler;
                if (!ScannerFragment.dialogShown) {
                    int action = motionEvent.getAction();
                    // Actions 0, 1 and 3 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_CANCEL.
                    // Cancel is handled like up, so a gesture taken over by a parent still stops
                    // the scan.
                    if (action != 0) {
                        if (action != 1 && action != 3) {
                            break;
                        }
                        // Cleared first, so anything that reads scanning after this point sees the
                        // scan as over.
                        ScannerFragment.scanning = false;
                        // baseIndex above 0 means the finger left before the countdown ran out, so
                        // views and sound are reset. At 0 the countdown has already moved on, and
                        // its result display is kept.
                        if (scannerFragment.baseIndex > 0) {
                            scannerFragment.resetViews();
                            MediaPlayer mediaPlayer = scannerFragment.player;
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                                scannerFragment.player = null;
                            }
                            ((TextView)scannerFragment.views.display).setTextColor(scannerFragment.e().getResources().getColor(2131035156));
                            ((ImageView)scannerFragment.views.image7).setColorFilter(0);
                        }
                        // The pending tick is removed on both paths, so it cannot fire after
                        // release.
                        handler.removeCallbacks(scannerFragment.resetRunnable);
                        ((RelativeLayout)scannerFragment.views.indicator).setVisibility(8);
                        ((ImageView)scannerFragment.views.image5).clearColorFilter();
                    } else {
                        scannerFragment.resetViews();
                        ScannerFragment.scanning = true;
                        // The label below shows 5 at once, and resetRunnable is first posted one
                        // second after the press.
                        scannerFragment.baseIndex = 5;
                        ((ImageView)scannerFragment.views.image5).setColorFilter(0);
                        ((TextView)scannerFragment.views.text3).setVisibility(8);
                        ((RelativeLayout)scannerFragment.views.indicator).setVisibility(0);
                        ((TextView)scannerFragment.views.display).setTextColor(scannerFragment.e().getResources().getColor(2131035123));
                        ((ImageView)scannerFragment.views.image7).clearColorFilter();
                        // A failed gif load is only printed. The label, tick, animation and sound
                        // below still start.
                        try {
                            pl.droidsonroids.gif.GifDrawable gifDrawable = scannerFragment.gifDrawable;
                            if (gifDrawable != null) {
                                gifDrawable.reset();
                            }
                            scannerFragment.gifDrawable = new pl.droidsonroids.gif.GifDrawable(scannerFragment.h(), 2131165525);
                            scannerFragment.gifDrawable.start();
                            ((GifImageView)scannerFragment.views.gifContainer).setImageDrawable(scannerFragment.gifDrawable);
                        } catch (IOException iOException) {
                            iOException.printStackTrace();
                        }
                        ((TextView)scannerFragment.views.text4).setText(scannerFragment.i(2131886497) + " " + scannerFragment.baseIndex + " " + scannerFragment.i(2131886453));
                        handler.postDelayed(scannerFragment.resetRunnable, 1000L);
                        ((FrameLayout)scannerFragment.views.resultOverlay).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(scannerFragment, 1));
                        MediaPlayer mediaPlayer2 = scannerFragment.player;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                            scannerFragment.player = null;
                        }
                        scannerFragment.player = MediaPlayer.create(scannerFragment.e(), 2131820618);
                        scannerFragment.player.start();
                    }
                    z = true;
                }
                break;
            default:
                final ScanFragment scanFragment = (ScanFragment) this.fragment;
                Handler handler2 = scanFragment.handler;
                if (!ScanFragment.isScanning) {
                    int action2 = motionEvent.getAction();
                    if (action2 != 0) {
                        if (action2 != 1 && action2 != 3) {
                            break;
                        }
                        ScanFragment.isResultShown = false;
                        // interval is set to 16 on press. A value above 14 on release means it
                        // dropped by at most one step, which counts as an early release and only
                        // resets the look.
                        if (scanFragment.interval > 14) {
                            scanFragment.resetViews();
                            scanFragment.binding.text1.setTextColor(scanFragment.D().getResources().getColor(2131035156));
                            scanFragment.binding.image1.setColorFilter(0);
                            scanFragment.binding.overlay.setVisibility(8);
                        } else {
                            handler2.removeCallbacks(scanFragment.scanTask);
                            scanFragment.binding.overlay.setVisibility(8);
                            scanFragment.binding.text4.setVisibility(8);
                            scanFragment.binding.overlay.setVisibility(8);
                            scanFragment.binding.panel1.setVisibility(0);
                            // counter grows with how far interval had fallen: releasing at
                            // interval 10 gives (16 - 10) * 2 = 12, and at 14 gives 4.
                            scanFragment.counter = (16 - scanFragment.interval) * 2;
                            handler2.postDelayed(scanFragment.stopTask, 500L);
                            MediaPlayer mediaPlayer3 = scanFragment.mediaPlayer;
                            if (mediaPlayer3 != null) {
                                mediaPlayer3.release();
                                scanFragment.mediaPlayer = null;
                            }
                            scanFragment.mediaPlayer = MediaPlayer.create(scanFragment.e(), 2131820545);
                            scanFragment.mediaPlayer.start();
                            // While isScanning stays set, this listener ignores every touch.
                            ScanFragment.isScanning = true;
                        }
                    } else {
                        scanFragment.resetViews();
                        ScanFragment.isResultShown = true;
                        // interval restarts at 16, the value the release check compares against.
                        scanFragment.interval = 16;
                        MediaPlayer mediaPlayer4 = scanFragment.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.release();
                            scanFragment.mediaPlayer = null;
                        }
                        scanFragment.binding.text4.setVisibility(8);
                        scanFragment.binding.overlay.setVisibility(0);
                        try {
                            pl.droidsonroids.gif.GifDrawable gifDrawable2 = scanFragment.gifDrawable;
                            if (gifDrawable2 != null) {
                                gifDrawable2.reset();
                            }
                            pl.droidsonroids.gif.GifDrawable gifDrawable3 = new pl.droidsonroids.gif.GifDrawable(scanFragment.h(), 2131165525);
                            scanFragment.gifDrawable = gifDrawable3;
                            gifDrawable3.start();
                            scanFragment.binding.image7.setImageDrawable(scanFragment.gifDrawable);
                        } catch (IOException iOException2) {
                            iOException2.printStackTrace();
                        }
                        scanFragment.binding.text1.setTextColor(scanFragment.D().getResources().getColor(2131035123));
                        scanFragment.binding.image1.clearColorFilter();
                        // scanTask is first posted one second after the press. A release removes
                        // it only on the branch that moves to the result.
                        handler2.postDelayed(scanFragment.scanTask, 1000L);
                    }
                    z = true;
                }
                return z;
        }
        return z;
    }
}
