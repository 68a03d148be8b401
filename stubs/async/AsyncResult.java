// Stand-in for CameraX: ListenableFuture, a future that runs listeners once it completes.
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
