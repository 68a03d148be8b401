// Stand-in for Google Mobile Ads: where a full-screen ad keeps its FullScreenContentCallback (b).
package com.google.android.gms.internal.ads;

import L3.v_2;

public final class FullScreenCallbackHolder {
    public v_2 b;
}
