// Stand-in for CameraX: LensFacingCameraFilter; 0 is the front lens, 1 the back.
package cameraconfig;

public final class LensFacingFilter {
    public LensFacingFilter(int lensFacing) {
    }
}
