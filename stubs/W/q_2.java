// Declares other libraries' internals so the merged pieces compile.
package W;

import android.view.View;

public class q_2 extends j {
    public q_2(View parent, Object transform) {
    }
}
