// Declares other libraries' internals so the merged pieces compile (CameraX's ImmediateFuture: kind 1 failed with value as its cause).
package async;

import concurrent.FutureResult;

public final class FailedFuture implements FutureResult {
    public final Object value;
    public final int kind;

    public FailedFuture(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
