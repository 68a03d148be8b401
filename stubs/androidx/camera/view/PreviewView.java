// Stand-in for CameraX: PreviewView, a FrameLayout with a surface provider; no frames reach it.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import camera.PreviewUseCase;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    private final PreviewUseCase.SurfaceProvider surfaceProvider = new PreviewUseCase.SurfaceProvider() {
    };

    // The members below are CameraX's internals that the merged surface-request piece in
    // AdEventBridge reads and writes: camera info, metering factory, implementation and its
    // mode, preview transform, stream state, its observer and the screen-flash view.
    public Object j;
    public final MeteringPointFactory i_2 = new MeteringPointFactory();
    public W.j c;
    public ImplementationMode b = ImplementationMode.PERFORMANCE;
    public final Object e = new Object();
    public final Object g = new Object();
    public final AtomicReference<Object> h = new AtomicReference<>();
    public final View d;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new View(context);
    }

    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Whether a request needs a TextureView; the compatible mode always does. */
    public static boolean b(Object surfaceRequest, ImplementationMode mode) {
        // Ignores the request and device, unlike CameraX, which also picks a TextureView on API 24
        // and below or on known SurfaceView quirks.
        return mode == ImplementationMode.COMPATIBLE;
    }

    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    public static final class MeteringPointFactory {
        public Rect b;
    }
}
