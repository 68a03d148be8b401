package com.evsania.lie_detector_test.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import app.ui.ActionClickListener;
import app.ui.BaseActivity;

import com.evsania.lie_detector_test.R;

/**
 * Asks for CAMERA and RECORD_AUDIO. Its button (ActionClickListener 2) goes on to MainActivity
 * when both are granted, or shows the dialog whose Allow asks again through askPermission.
 */
public class PermissionActivity extends BaseActivity {
    public static final int REQUEST_CODE = 100;

    public static boolean cameraGranted = false;
    public static boolean audioGranted = false;
    public static boolean permissionRequested = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.permission_button).setOnClickListener(new ActionClickListener(this, 2));
    }

    public final void askPermission() {
        permissionRequested = true;
        ActivityCompat.requestPermissions(this,
                new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if ("android.permission.CAMERA".equals(permissions[i])) cameraGranted = granted;
            if ("android.permission.RECORD_AUDIO".equals(permissions[i])) audioGranted = granted;
        }
        if (cameraGranted && audioGranted) {
            onPermissionsGranted();
        }
    }

    public final void onPermissionsGranted() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
