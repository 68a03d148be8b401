// Stand-in for Google Mobile Ads: its log (c info, k error).
package U3;

import android.util.Log;

public final class k_2 {
    private k_2() {}

    public static void c(String message) {
        Log.i("Ads", message);
    }

    public static void k(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
