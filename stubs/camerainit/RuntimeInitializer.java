// Stand-in for CameraX: the step that asks CameraX (the camera runtime) for its initialise future.
package camerainit;

import async.AsyncResult;
import camera.CameraRuntime;

public final class RuntimeInitializer {
    private final CameraRuntime runtime;

    public RuntimeInitializer(CameraRuntime runtime, int kind) {
        this.runtime = runtime;
    }

    public AsyncResult initialize() {
        return runtime.initialize();
    }
}
