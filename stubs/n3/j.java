// Declares other libraries' internals so the merged pieces compile.
package n3;

import android.graphics.Path;

public final class j {
    public static final Object a = null;

    public static void a(Path path, float start, float end, float offset) {
    }
}
