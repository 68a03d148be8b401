// Stand-in for CameraX: LifecycleCameraProviderImpl; binding records the use cases against their
// lifecycle owner until unbindAll() or the owner's destruction; no camera opens and no frames flow.
package cameralifecycle;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import async.AsyncResult;
import camera.CameraRuntime;
import camera.CameraUseCase;
import camera.LensSelector;
import camera.SessionUseCaseConfig;
import futures.ChainedFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleCameraBinder {
    public final Object lock = new Object();
    public AsyncResult initFuture;
    public AsyncResult shutdownFuture = ChainedFuture.immediate(null);
    public CameraRuntime cameraRuntime;
    public final Map<LifecycleOwner, List<CameraUseCase>> bound = new LinkedHashMap<>();

    public void prepareBinding() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void setOperatingMode(LifecycleCameraBinder binder, int mode) {
        CameraRuntime runtime = binder.cameraRuntime;
        if (runtime != null && runtime.backend != null) {
            runtime.backend.coordinator.mode = mode;
        }
    }

    /**
     * The selector is ignored here, so no lens is chosen, whereas CameraX binds to a camera that
     * matches it.
     */
    public static void bindSession(final LifecycleCameraBinder binder, final LifecycleOwner owner,
            LensSelector selector, SessionUseCaseConfig session) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        List<CameraUseCase> useCases = binder.bound.get(owner);
        if (useCases == null) {
            useCases = new ArrayList<>();
            binder.bound.put(owner, useCases);
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        binder.bound.remove(source);
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        for (CameraUseCase useCase : session.useCases) {
            if (!useCases.contains(useCase)) useCases.add(useCase);
        }
    }

    /**
     * Any thread may call this here, whereas CameraX's unbindAll demands the main thread; it only
     * forgets the recorded use cases.
     */
    public void unbindAll() {
        bound.clear();
    }
}
