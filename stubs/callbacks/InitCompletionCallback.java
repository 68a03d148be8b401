// Stand-in for CameraX: the callback that keeps the camera runtime on the binder once it has initialised.
package callbacks;

import android.content.Context;

import camera.CameraRuntime;
import cameralifecycle.LifecycleCameraBinder;

public final class InitCompletionCallback {
    private final LifecycleCameraBinder binder;
    private final CameraRuntime runtime;

    public InitCompletionCallback(LifecycleCameraBinder binder, CameraRuntime runtime, Context context, int kind) {
        this.binder = binder;
        this.runtime = runtime;
    }

    public void onSuccess(Object result) {
        binder.cameraRuntime = runtime;
    }

    /** A failed initialisation is forgotten, so the next request starts over. */
    public void onFailure(Throwable failure) {
        synchronized (binder.lock) {
            binder.initFuture = null;
            binder.cameraRuntime = null;
        }
    }
}
