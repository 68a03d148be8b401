// Stand-in for CameraX: SessionConfig, the use cases and effects bound together.
package camera;

import java.util.List;

public final class SessionUseCaseConfig {
    public final List<CameraUseCase> useCases;

    /**
     * The effects are dropped here, whereas CameraX's SessionConfig keeps them.
     */
    public SessionUseCaseConfig(List<CameraUseCase> useCases, List<Object> effects) {
        this.useCases = useCases;
    }
}
