// Declares other libraries' internals so the merged pieces compile (CameraX's HandlerScheduledFuture, read by RunnableTask case 13).
package executors;

import java.util.concurrent.atomic.AtomicReference;

public class HandlerTask implements Runnable {
    public final AtomicReference<Object> pending = new AtomicReference<>();

    /**
     * Does nothing here; CameraX's version runs the pending task once and completes with its
     * result.
     */
    @Override
    public void run() {
    }
}
