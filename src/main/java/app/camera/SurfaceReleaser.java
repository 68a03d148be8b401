/*
 * Frees a camera preview surface once a value arrives. The argument to accept is ignored. accept
 * clears the session's frame listener while holding the session lock, then detaches and releases
 * the SurfaceTexture and the Surface. Last, it lowers the owner's active surface count and calls
 * maybeRelease.
 */
package app.camera;

import app.consumer.ValueConsumer;
import app.session.SessionState;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ValueConsumer {
    public final CameraController owner;
    public final SessionState session;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(CameraController owner, SessionState session, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.session = session;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object p1) {
        final CameraController owner = this.owner;
        final SessionState session = this.session;
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        final Surface surface = this.surface;
        // Detaches the session's listener before the surface is freed
        synchronized (session.lock) {
            session.listener = null;
            session.listenerExecutor = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops only after both objects are released, so maybeRelease runs with this
        // surface already gone and counted out.
        owner.activeSurfaceCount--;
        owner.maybeRelease();
    }
}
