// Declares other libraries' internals so the merged pieces compile.
package W;

import android.graphics.Rect;

public class t_2 {
    public Rect b;
}
