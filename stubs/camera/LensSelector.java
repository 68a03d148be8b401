// Stand-in for CameraX: CameraSelector, a set of camera filters.
package camera;

import cameraconfig.LensFacingFilter;

import java.util.LinkedHashSet;

public final class LensSelector {
    public final LinkedHashSet<LensFacingFilter> filters;

    public LensSelector(LinkedHashSet<LensFacingFilter> filters) {
        this.filters = filters;
    }
}
