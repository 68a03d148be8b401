// Declares other libraries' internals so the merged pieces compile.
package B;

import android.graphics.Rect;
import java.util.concurrent.Executor;

public class j0_2 {
    public Camera d;

    public void b(Executor executor, Object listener) {
    }

    public static class Camera {
        public Info i() {
            return null;
        }

        public State b() {
            return null;
        }
    }

    public static class Info {
        public Rect g() {
            return null;
        }
    }

    public static class State {
        public void g(Executor executor, Object observer) {
        }
    }
}
