// Declares other libraries' internals so the merged pieces compile.
package B;

import android.media.Image;

public interface J_2 {
    int getWidth();

    int getHeight();

    Image z();
}
