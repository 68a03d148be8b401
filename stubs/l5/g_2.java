// Declares other libraries' internals so the merged pieces compile.
package l5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class g_2 {
    public static final Charset c = StandardCharsets.UTF_8;
}
