// Declares other libraries' internals so the merged pieces compile (CameraX's AsyncFunction, implemented by AdLoadTask).
package async;

import concurrent.FutureResult;

public interface Transform {
    FutureResult apply(Object input);
}
