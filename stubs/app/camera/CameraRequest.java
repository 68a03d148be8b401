// Declares other libraries' internals so the merged pieces compile.
package app.camera;

import cameracore.CameraException;

public class CameraRequest {
    public SurfaceRequest surfaceRequest;

    public void prepare() throws CameraException {
    }
}
