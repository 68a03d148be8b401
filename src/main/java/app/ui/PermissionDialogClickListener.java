/*
 * Click handler for the two permission dialog buttons. Either way the dialog is dismissed first,
 * then the activity re-requests the permission or the system app-details screen for this package
 * is opened.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evsania.lie_detector_test.activity.PermissionActivity;

// Buttons of the permission dialog: action 0 asks again, any other action opens the app's system settings.
public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionActivity activity;
    public final Dialog dialog;

    public PermissionDialogClickListener(PermissionActivity permissionActivity, Dialog dialog, int action) {
        this.action = action;
        this.activity = permissionActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PermissionActivity permissionActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                // Dismissing first keeps the dialog from staying on the activity while the
                // permission prompt or the settings screen is in front.
                dialog.dismiss();
                boolean requested = PermissionActivity.permissionRequested;
                permissionActivity.askPermission();
                return;
            default:
                dialog.dismiss();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The settings action needs a package URI naming this app, built from the
                // activity's package name, to know which app's details to show.
                intent.setData(Uri.fromParts("package", permissionActivity.getPackageName(), null));
                permissionActivity.startActivity(intent);
                return;
        }
    }
}
