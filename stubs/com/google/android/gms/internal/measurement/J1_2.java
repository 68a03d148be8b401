// Declares other libraries' internals so the merged pieces compile (an image reader under this name).
package com.google.android.gms.internal.measurement;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface J1_2 {
    B.J_2 a();

    void b(A.h_2 listener, Executor executor);

    void close();

    int d();

    void e();

    int getHeight();

    Surface getSurface();

    int getWidth();

    int i();

    B.J_2 s();
}
