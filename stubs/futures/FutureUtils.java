// Stand-in for CameraX: Futures (transform, transformAsync, nonCancellationPropagating).
package futures;

import adapters.AsyncFunctionAdapter;
import async.AsyncResult;
import functions.FunctionAdapter;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static TransformedFuture transform(AsyncResult input, AsyncFunctionAdapter function, Executor executor) {
        return new TransformedFuture(input, function, executor);
    }

    public static TransformedFuture transform(AsyncResult input, FunctionAdapter function, Executor executor) {
        return new TransformedFuture(input, function, executor);
    }

    /** A future that completes with input, whose cancel does not reach input. */
    public static AsyncResult nonCancelling(AsyncResult input) {
        ChainedFuture future = new ChainedFuture();
        future.completeFrom(input);
        return future;
    }
}
