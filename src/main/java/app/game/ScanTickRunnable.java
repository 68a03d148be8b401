/*
 * Drives ScanFragment's timed scan through its handler, and kind selects one of two ticks. Kind 0
 * is a once-a-second countdown; when it runs out, it switches to the scanning layout, starts the
 * scanning sound and seeds counter. Any other kind is a half-second scanning tick that cycles the
 * point images and status text by counter; at zero it marks the scan complete and shows or defers
 * the result dialog. Both ticks read the static flags isResultShown and isScanning, and both
 * release the fragment's MediaPlayer when they stop.
 */
package app.game;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.ScannerActivity;

import java.util.Random;

import app.measurement.RunnableTask;

public final class ScanTickRunnable implements Runnable {

    public final int kind;
    public final ScanFragment owner;

    public ScanTickRunnable(ScanFragment scanFragment, int i) {
        this.kind = i;
        this.owner = scanFragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ScanFragment scanFragment = owner;
                Handler handler = scanFragment.handler;
                // The countdown proceeds only while isResultShown is set; otherwise the tick
                // cancels scanTask, hides the countdown and releases the player.
                if (ScanFragment.isResultShown) {
                    scanFragment.resetViews();
                    scanFragment.interval--;
                    scanFragment.binding.startLayout.setVisibility(View.GONE);
                    scanFragment.binding.countdownLayout.setVisibility(View.VISIBLE);
                    scanFragment.binding.countdownText.setTextColor(scanFragment.requireActivity().getResources().getColor(R.color.white));
                    scanFragment.binding.scanImage.clearColorFilter();
                    if (scanFragment.interval > 0) {
                        // Reposts this same runnable, so one tick runs per second until interval
                        // drops to 0 or below.
                        handler.postDelayed(this, 1000L);
                    } else {
                        scanFragment.binding.startLayout.setVisibility(View.GONE);
                        scanFragment.binding.countdownLayout.setVisibility(View.GONE);
                        scanFragment.binding.scanningLayout.setVisibility(View.VISIBLE);
                        MediaPlayer mediaPlayer = scanFragment.mediaPlayer;
                        // Frees any earlier player before the field is overwritten with the
                        // scanning sound.
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        scanFragment.mediaPlayer = MediaPlayer.create(scanFragment.requireContext(), R.raw.scanning_sound);
                        scanFragment.mediaPlayer.start();
                        ScanFragment.isScanning = true;
                        ScanFragment.isResultShown = false;
                        // With interval at 0 here, i is 32, so counter starts between 32 and 47; a
                        // lower interval makes it larger, e.g. -1 gives 34 to 49.
                        int i = (16 - scanFragment.interval) * 2;
                        Random random = scanFragment.random;
                        scanFragment.counter = random.nextInt(16) + i;
                        // isScanning is set before stopTask is posted, and the scanning tick below
                        // advances only while that flag is true.
                        handler.postDelayed(scanFragment.stopTask, 500L);
                        return;
                    }
                } else {
                    handler.removeCallbacks(scanFragment.scanTask);
                    scanFragment.binding.countdownLayout.setVisibility(View.GONE);
                    MediaPlayer mediaPlayer2 = scanFragment.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                        scanFragment.mediaPlayer = null;
                    }
                    return;
                }
                return;
            default:
                ScanFragment scanFragment2 = owner;
                Handler handler2 = scanFragment2.handler;
                // When isScanning is cleared, the code after this block cancels stopTask, resets
                // the views and releases the player instead of ticking.
                if (ScanFragment.isScanning) {
                    scanFragment2.counter--;
                    // Each tick decrements counter and then picks a phase from counter % 4: 0
                    // Lumbar, 1 Thyroid, 2 Transverse, 3 Biceps, with alternating point images.
                    // Example: counter 34 becomes 33, and 33 % 4 = 1, which shows Thyroid.
                    int i2 = scanFragment2.counter % 4;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 == 3) {
                                    scanFragment2.binding.firstPointImage.setImageResource(R.drawable.point2);
                                    scanFragment2.binding.secondPointImage.setImageResource(R.drawable.point4);
                                    scanFragment2.binding.statusText.setText(R.string.Biceps);
                                }
                            } else {
                                scanFragment2.binding.firstPointImage.setImageResource(R.drawable.point4);
                                scanFragment2.binding.secondPointImage.setImageResource(R.drawable.point3);
                                scanFragment2.binding.statusText.setText(R.string.Transverse);
                            }
                        } else {
                            scanFragment2.binding.firstPointImage.setImageResource(R.drawable.point2);
                            scanFragment2.binding.secondPointImage.setImageResource(R.drawable.point4);
                            scanFragment2.binding.statusText.setText(R.string.Thyroid);
                        }
                    } else {
                        scanFragment2.binding.firstPointImage.setImageResource(R.drawable.point4);
                        scanFragment2.binding.secondPointImage.setImageResource(R.drawable.point3);
                        scanFragment2.binding.statusText.setText(R.string.Lumbar);
                    }
                    if (scanFragment2.counter == 0) {
                        // At zero, phase 0 has just set Lumbar, and this line overwrites it with
                        // the completion text.
                        scanFragment2.binding.statusText.setText(R.string.scan_complete);
                        handler2.removeCallbacks(scanFragment2.stopTask);
                        MediaPlayer mediaPlayer3 = scanFragment2.mediaPlayer;
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.release();
                            scanFragment2.mediaPlayer = null;
                        }
                        // While ScannerActivity.dialogShown is set, a RunnableTask of kind 26 is
                        // posted one second later; otherwise the result dialog opens at once.
                        if (ScannerActivity.dialogShown) {
                            RunnableTask runnableTask = new RunnableTask(this, 26);
                            handler2.postDelayed(runnableTask, 1000L);
                            return;
                        } else {
                            ScanFragment.showResultDialog(scanFragment2);
                            return;
                        }
                    } else {
                        // Schedules the next tick in 500 ms, so a counter of 32 takes 32 ticks,
                        // about 16 seconds.
                        handler2.postDelayed(this, 500L);
                        return;
                    }
                }
                handler2.removeCallbacks(scanFragment2.stopTask);
                scanFragment2.resetViews();
                MediaPlayer mediaPlayer4 = scanFragment2.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.release();
                    scanFragment2.mediaPlayer = null;
                    return;
                }
                return;
        }
    }
}
