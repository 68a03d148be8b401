// Stand-in for CameraX: the AsyncFunction that starts the camera runtime's initialisation.
package adapters;

import async.AsyncResult;
import camerainit.RuntimeInitializer;

public final class AsyncFunctionAdapter {
    private final RuntimeInitializer initializer;

    public AsyncFunctionAdapter(RuntimeInitializer initializer, int kind) {
        this.initializer = initializer;
    }

    public AsyncResult apply(Object input) {
        return initializer.initialize();
    }
}
