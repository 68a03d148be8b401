// Stand-in for Google Mobile Ads: its log.
package adutil;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {}

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
