// Stand-in for CameraX: Preview, the preview use case; it keeps its surface provider and shows no frames.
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

    public final PreviewSettings settings;
    public Executor surfaceProviderExecutor;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewSettings settings) {
        this.settings = settings;
    }

    public void attachSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Preview.SurfaceProvider: where frames would go. */
    public interface SurfaceProvider {
    }
}
