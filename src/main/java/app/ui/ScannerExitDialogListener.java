/*
 * Confirms a mode switch: it closes the dialog, clears the shared static busy flags of the
 * fragments, and calls the ScannerActivity entry point for the action. Actions 1, 2 and 3 line up
 * with the direct paths in ScannerMenuClickListener: default mode, microphone request and camera
 * request.
 */
package app.ui;

import app.game.DetectorFragment;
import app.game.ScanFragment;
import app.game.ScannerFragment;

import android.app.Dialog;
import android.view.View;

import com.evsania.lie_detector_test.activity.ScannerActivity;

// Confirms leaving the current mode: resets the other modes' state and switches to the chosen one (1, 2 or 3).
public final class ScannerExitDialogListener implements View.OnClickListener {
    public final int action;
    public final ScannerActivity activity;
    public final Dialog dialog;

    public ScannerExitDialogListener(ScannerActivity scannerActivity, Dialog dialog, int action) {
        this.activity = scannerActivity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Runs for every action, so a value other than 1, 2 or 3 only closes the dialog and clears
        // the dialog flag.
        this.dialog.dismiss();
        ScannerActivity.dialogShown = false;
        ScannerActivity scannerActivity = this.activity;
        int action = this.action;
        // Each action clears the flags of two of the three fragments and leaves the third alone: 1
        // keeps ScannerFragment's, 2 keeps ScanFragment's and 3 keeps DetectorFragment's.
        if (action == 1) {
            DetectorFragment.resultShown = false;
            ScanFragment.isScanning = false;
            ScanFragment.isResultShown = false;
            ScannerActivity.showDefaultMode(scannerActivity);
        }
        if (action == 2) {
            ScannerFragment.dialogShown = false;
            ScannerFragment.scanning = false;
            DetectorFragment.resultShown = false;
            ScannerActivity.requestMicrophonePermission(scannerActivity);
        }
        if (action == 3) {
            ScannerFragment.dialogShown = false;
            ScannerFragment.scanning = false;
            ScanFragment.isScanning = false;
            ScanFragment.isResultShown = false;
            ScannerActivity.requestCameraPermission(scannerActivity);
        }
    }
}
