// Declares other libraries' internals so the merged pieces compile.
package scanner;

import android.os.Handler;
import android.view.View;

public class BlinkTask {
    public Screen screen;
    public Host host;

    public static class Screen {
        public Handler handler;
    }

    public static class Host {
        public Binding binding;
    }

    public static class Binding {
        public View indicator;
    }
}
