// Declares other libraries' internals so the merged pieces compile.
package app.camera;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final Surface surface;
    public final int format;
    public final Size resolution;
    public final ResultFuture resultFuture = new ResultFuture();

    public SurfaceRequest(Surface surface, int format, Size resolution, Object firstView, Object secondView) {
        this.surface = surface;
        this.format = format;
        this.resolution = resolution;
    }

    public static class ResultFuture {
        public final Listeners listeners = new Listeners();
    }

    public static class Listeners {
        public void addListener(Runnable listener, Executor executor) {
        }
    }
}
