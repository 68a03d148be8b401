/*
 * Handles the mode buttons of the scanner screen. Action 0 opens settings. Every other action
 * reads the static busy flags of one fragment: when that fragment is idle it goes straight to the
 * target, otherwise it shows the option dialog so the user confirms first. The number passed to
 * showOptionDialog always matches the direct path of the same action: 1 with showDefaultMode, 2
 * with the microphone request and 3 with the camera request.
 */
package app.ui;

import app.game.DetectorFragment;
import app.game.ScanFragment;
import app.game.ScannerFragment;

import android.content.Intent;
import android.view.View;

import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.evsania.lie_detector_test.activity.SettingActivity;

// Mode switch buttons: switches directly when the current mode is idle, otherwise asks for confirmation first.
public final class ScannerMenuClickListener implements View.OnClickListener {
    /**
     * Selects both which fragment's flags are checked and where the button leads, and any value
     * not listed in the switch takes the default branch.
     */
    public final int action;
    public final ScannerActivity activity;

    public ScannerMenuClickListener(ScannerActivity scannerActivity, int action) {
        this.action = action;
        this.activity = scannerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean shown;
        boolean scanning;
        boolean scanRunning;
        switch (this.action) {
            case 0: {
                ScannerActivity scannerActivity = this.activity;
                scannerActivity.startActivity(new Intent(scannerActivity, SettingActivity.class));
                return;
            }
            // ScannerFragment counts as busy if its dialog is shown or a scan is running. For
            // example, scanning true with dialogShown false fails the idle test and opens option
            // dialog 2 instead of requesting the microphone.
            case 1: {
                shown = ScannerFragment.dialogShown;
                scanning = ScannerFragment.scanning;
                ScannerActivity scannerActivity = this.activity;
                if (!shown && !scanning) {
                    ScannerActivity.requestMicrophonePermission(scannerActivity);
                    return;
                } else {
                    ScannerActivity.showOptionDialog(scannerActivity, 2);
                    return;
                }
            }
            case 2: {
                shown = ScannerFragment.dialogShown;
                scanning = ScannerFragment.scanning;
                ScannerActivity scannerActivity = this.activity;
                if (!shown && !scanning) {
                    ScannerActivity.requestCameraPermission(scannerActivity);
                    return;
                } else {
                    ScannerActivity.showOptionDialog(scannerActivity, 3);
                    return;
                }
            }
            // Actions 3 and 4 test ScanFragment through isScanning and isResultShown, and both
            // must be false for a direct switch.
            case 3: {
                scanRunning = ScanFragment.isScanning;
                shown = ScanFragment.isResultShown;
                ScannerActivity scannerActivity = this.activity;
                if (!scanRunning && !shown) {
                    ScannerActivity.showDefaultMode(scannerActivity);
                    return;
                } else {
                    ScannerActivity.showOptionDialog(scannerActivity, 1);
                    return;
                }
            }
            case 4: {
                scanRunning = ScanFragment.isScanning;
                shown = ScanFragment.isResultShown;
                ScannerActivity scannerActivity = this.activity;
                if (!scanRunning && !shown) {
                    ScannerActivity.requestCameraPermission(scannerActivity);
                    return;
                } else {
                    ScannerActivity.showOptionDialog(scannerActivity, 3);
                    return;
                }
            }
            // DetectorFragment has a single flag, so only a shown result asks for confirmation.
            // The test is written the other way round from the cases above, but the rule is the
            // same.
            case 5: {
                shown = DetectorFragment.resultShown;
                ScannerActivity scannerActivity = this.activity;
                if (shown) {
                    ScannerActivity.showOptionDialog(scannerActivity, 2);
                    return;
                } else {
                    ScannerActivity.requestMicrophonePermission(scannerActivity);
                    return;
                }
            }
            default: {
                shown = DetectorFragment.resultShown;
                ScannerActivity scannerActivity = this.activity;
                if (shown) {
                    ScannerActivity.showOptionDialog(scannerActivity, 1);
                    return;
                } else {
                    ScannerActivity.showDefaultMode(scannerActivity);
                    return;
                }
            }
        }
    }
}
