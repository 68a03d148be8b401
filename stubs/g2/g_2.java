// Declares other libraries' internals so the merged pieces compile.
package g2;

import java.util.List;

public final class g_2 {
    public static final Object a = null;

    public static void e(String settings, Object builder) {
    }

    public static CharSequence f(String id, String markup, List<?> styles) {
        return markup;
    }
}
