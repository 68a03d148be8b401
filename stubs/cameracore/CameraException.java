// Declares other libraries' internals so the merged pieces compile (CameraX's DeferrableSurface.SurfaceClosedException).
package cameracore;

public class CameraException extends Exception {
}
