// Declares other libraries' internals so the merged pieces compile.
package B4;

import android.os.Bundle;

public interface c2_2 {
    void W(String name, String origin, Bundle params);
}
