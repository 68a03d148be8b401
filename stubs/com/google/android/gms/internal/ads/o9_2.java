// Stand-in for Google Mobile Ads: the flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o9_2 {
    private o9_2() {}

    public static final k9_2 Cc = new k9_2(Boolean.FALSE);

    /** Initialises the flags for a context: nothing to read here. */
    public static void a(Context context) {}
}
