// Declares other libraries' internals so the merged pieces compile.
package W;

import android.view.View;
import java.util.concurrent.atomic.AtomicReference;

public class s_2 extends j {
    public boolean i;
    public AtomicReference<Object> k;

    public s_2(View parent, Object transform) {
    }
}
