// Stand-in for CameraX: a transformed future (Futures.transform / transformAsync), completed with
// the function's result once its input completes.
package futures;

import adapters.AsyncFunctionAdapter;
import async.AsyncResult;
import functions.FunctionAdapter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class TransformedFuture extends ChainedFuture {

    /** function is an AsyncFunctionAdapter (its future is followed) or a FunctionAdapter. */
    TransformedFuture(final AsyncResult input, final Object function, Executor executor) {
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    Object in = input.get();
                    if (function instanceof AsyncFunctionAdapter) {
                        completeFrom(((AsyncFunctionAdapter) function).apply(in));
                    } else {
                        complete(((FunctionAdapter) function).apply(in), null, false);
                    }
                } catch (CancellationException e) {
                    complete(null, null, true);
                } catch (ExecutionException e) {
                    complete(null, e.getCause(), false);
                } catch (Exception e) {
                    complete(null, e, false);
                }
            }
        }, executor);
    }
}
