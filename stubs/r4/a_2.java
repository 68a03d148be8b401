// Declares other libraries' internals so the merged pieces compile.
package r4;

import android.os.Looper;

public final class a_2 {
    public static boolean l() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
