// Declares other libraries' internals so the merged pieces compile.
package H;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface d0_2 {
    B.J_2 a();

    void b(c0_2 listener, Executor executor);

    void close();

    int d();

    void e();

    int getHeight();

    Surface getSurface();

    int getWidth();

    int i();

    B.J_2 s();
}
