// Declares other libraries' internals so the merged pieces compile (a WebVTT cue builder under this name).
package com.google.android.gms.internal.ads;

public class c3_2 {
    public CharSequence c;

    public c1.a_2 a() {
        return null;
    }
}
