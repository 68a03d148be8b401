// Stand-in for CameraX: CameraX, the camera runtime; initialising it sets up a backend with no camera hardware behind it.
package camera;

import android.content.Context;

import async.AsyncResult;
import futures.ChainedFuture;

public final class CameraRuntime {
    public volatile Backend backend;

    public CameraRuntime(Context context, Object configProvider) {
    }

    /**
     * Completes at once with a null result here, whereas CameraX initialises asynchronously and
     * can fail.
     */
    public AsyncResult initialize() {
        backend = new Backend();
        return ChainedFuture.immediate(null);
    }

    /** The camera factory. */
    public static final class Backend {
        public final Coordinator coordinator = new Coordinator();
    }

    /** The camera coordinator; mode 0 is unspecified, 1 single camera, 2 concurrent cameras. */
    public static final class Coordinator {
        public volatile int mode;

        public int operatingMode() {
            return mode;
        }
    }
}
