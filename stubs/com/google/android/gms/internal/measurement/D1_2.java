// Stand-in for Google Play services internals: preconditions (n: check a state).
package com.google.android.gms.internal.measurement;

public final class D1_2 {
    private D1_2() {}

    public static void n(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
