// Declares other libraries' internals so the merged pieces compile (CameraX's ListenableFuture, as AdLoadTask.apply returns it).
package concurrent;

public interface FutureResult {
}
