package o0;

import android.content.Context;

import java.util.concurrent.Executor;

import compat.CompatHelper;

/** ContextCompat's permission check and main executor under the name some callers use. */
public final class d_2 {
    public static int a(Context context, String permission) {
        return CompatHelper.checkPermission(context, permission);
    }

    public static Executor c(Context context) {
        return CompatHelper.mainExecutor(context);
    }
}
