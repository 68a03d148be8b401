// Stand-in for Google Mobile Ads: its log.
package adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {}

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
