// Declares other libraries' internals so the merged pieces compile.
package B4;

import android.os.Bundle;

public class e1_2 {
    public void A(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
