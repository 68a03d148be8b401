// Stand-in for CameraX: ProcessCameraProvider, the process-wide camera provider.
package provider;

import camera.CameraProvider;
import cameralifecycle.LifecycleCameraBinder;

public final class CameraProviderHolder implements CameraProvider {
    /**
     * An eagerly made singleton, unlike CameraX, which hands out ProcessCameraProvider through an
     * asynchronous getInstance(context).
     */
    public static final CameraProviderHolder instance = new CameraProviderHolder();

    public final LifecycleCameraBinder binder = new LifecycleCameraBinder();

    private CameraProviderHolder() {
    }
}
