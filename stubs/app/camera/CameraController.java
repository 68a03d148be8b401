// Declares other libraries' internals so the merged pieces compile.
package app.camera;

public class CameraController {
    public int activeSurfaceCount;

    public void maybeRelease() {
    }
}
