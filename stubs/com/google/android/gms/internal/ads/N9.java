// Stand-in for Google Mobile Ads: flags (c: load native ads off the main thread, off here).
package com.google.android.gms.internal.ads;

public final class N9 {
    private N9() {}

    public static final k9_2 c = new k9_2(Boolean.FALSE);
}
