/*
 * Gate screen in front of MainActivity for the camera and microphone. The static flags keep the
 * latest answer for each permission. A result with both granted starts MainActivity and finishes
 * this screen; anything else opens the settings dialog. askPermission sets permissionRequested
 * before the system prompt appears.
 */
package com.evsania.lie_detector_test.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;

import androidx.core.app.ActivityCompat;

import app.ui.ActionClickListener;
import app.ui.BaseActivity;
import app.ui.DialogDismissListener;
import app.ui.PermissionDialogClickListener;

import com.evsania.lie_detector_test.R;

/**
 * Asks for CAMERA and RECORD_AUDIO. Its button (ActionClickListener 2) goes on to MainActivity
 * when both are granted, or shows the dialog whose Allow asks again through askPermission; a
 * refusal offers the app's system settings.
 */
public class PermissionActivity extends BaseActivity {
    public static final int REQUEST_CODE = 100;

    /**
     * Static, so the last known answers survive this activity being recreated in the same process.
     * They start false and are written here only in onRequestPermissionsResult.
     */
    public static boolean cameraGranted = false;
    public static boolean audioGranted = false;
    /**
     * Set true on every request and never reset here.
     */
    public static boolean permissionRequested = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.permission_button).setOnClickListener(new ActionClickListener(this, 2));
    }

    public final void askPermission() {
        permissionRequested = true;
        // Both permissions go in one call tagged with REQUEST_CODE 100, so one round of prompts
        // ends in a single result callback.
        ActivityCompat.requestPermissions(this,
                new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the permissions present in this result update their flags; any other keeps its
        // earlier value. For example, CAMERA granted earlier and only RECORD_AUDIO granted now
        // still passes the check below. An empty result, which Android sends when the request is
        // interrupted, leaves both flags unchanged.
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if ("android.permission.CAMERA".equals(permissions[i])) cameraGranted = granted;
            if ("android.permission.RECORD_AUDIO".equals(permissions[i])) audioGranted = granted;
        }
        if (cameraGranted && audioGranted) {
            onPermissionsGranted();
        } else {
            // Any refusal, including a permanent one, leads to the settings dialog rather than a
            // fresh prompt.
            showSettingsDialog();
        }
    }

    /** After a refusal, the dialog's Allow opens the app's system settings, where both can be granted. */
    private void showSettingsDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_allow_permission);
        dialog.findViewById(R.id.allow).setOnClickListener(new PermissionDialogClickListener(this, dialog, 1));
        dialog.findViewById(R.id.cancel).setOnClickListener(new DialogDismissListener(dialog, 1));
        dialog.show();
    }

    public final void onPermissionsGranted() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen, so going back from MainActivity does not return to the
        // prompt.
        finish();
    }
}
