// Stand-in for CameraX: Preview, the preview use case; it shows no frames.
package camera;

import android.os.Handler;
import android.os.Looper;

import cameraconfig.PreviewSettings;

import java.util.concurrent.Executor;

public final class PreviewUseCase extends CameraUseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public Executor surfaceProviderExecutor;

    public PreviewUseCase(PreviewSettings settings) {
    }

    /**
     * The provider is ignored here, whereas CameraX's Preview sends camera frames to it once it is
     * bound.
     */
    public void attachSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    /** Preview.SurfaceProvider: where frames would go. */
    public interface SurfaceProvider {
    }
}
