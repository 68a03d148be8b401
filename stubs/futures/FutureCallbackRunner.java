// Stand-in for CameraX: Futures' callback listener, handing a completed future's outcome to its callback.
package futures;

import async.AsyncResult;
import callbacks.InitCompletionCallback;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunner implements Runnable {
    private final AsyncResult future;
    private final InitCompletionCallback callback;

    public FutureCallbackRunner(int kind, AsyncResult future, InitCompletionCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // Unlike CameraX, which checks that the future is done and throws if not, this plain
            // get() blocks until an unfinished future completes.
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
