// Stand-in for CameraX: CameraSelector, a set of camera filters.
package camera;

import cameraconfig.LensFacingFilter;

import java.util.LinkedHashSet;

public final class LensSelector {
    public LensSelector(LinkedHashSet<LensFacingFilter> filters) {
    }
}
