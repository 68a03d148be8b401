// Stand-in for Google Mobile Ads: AppOpenAd.load.
package com.google.android.gms.internal.ads;

import L3.AdRequestData;
import L3.k_2;

import N3.a_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class GmsAppOpenAd {
    private GmsAppOpenAd() {}

    /** Answers on the main thread, no-fill unless K7_2.fillNextLoad was called. */
    public static void load(Context context, String adUnitId, AdRequestData request, a_2 callback) {
        boolean fill = K7_2.fillNext;
        K7_2.fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.f(new K7_2());
            } else {
                callback.c(new k_2(3, "No fill."));
            }
        });
    }
}
