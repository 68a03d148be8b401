// Declares other libraries' internals so the merged pieces compile (CameraX's Futures.immediateFuture).
package async;

import concurrent.FutureResult;

public final class Futures {
    private Futures() {
    }

    public static FutureResult immediateFuture(Object value) {
        return new FailedFuture(value, 0);
    }
}
