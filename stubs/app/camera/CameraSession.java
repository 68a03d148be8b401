// Declares other libraries' internals so the merged pieces compile.
package app.camera;

import android.util.Size;

public class CameraSession {
    public final Config config = new Config();

    public static class Config {
        public Size size;
    }
}
