/*
 * Click listener that closes the dialog it was built with. Kinds 0 to 3 only dismiss it, while any
 * other kind also resets the static ScannerActivity.dialogShown flag to false after dismissing.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.evsania.lie_detector_test.activity.ScannerActivity;

public final class DialogDismissListener implements View.OnClickListener{

    public final int kind;

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;}


    @Override
    public final void onClick(View v) {

        switch (kind) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            case 3: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            // Any kind outside 0 to 3, for example 4, lands here and is the only path that changes
            // ScannerActivity.dialogShown.
            default: {
                dialog.dismiss();
                ScannerActivity.dialogShown = false;
                return;
            }
        }
    }
}
