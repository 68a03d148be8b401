/*
 * Thin static forwarders: each method performs or returns exactly the AndroidX call it wraps, with
 * no checks added. Results such as PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED come
 * straight back to the caller.
 */
package compat;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Permission and executor shortcuts over ContextCompat and ActivityCompat.
 */
public final class CompatHelper {

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
