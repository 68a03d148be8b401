// Stand-in for Google Mobile Ads: its preconditions (d: must be on the main thread).
package m4;

import android.os.Looper;

public final class x_2 {
    private x_2() {}

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
