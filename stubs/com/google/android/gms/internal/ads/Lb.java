// Stand-in for Google Mobile Ads: InterstitialAd.
package com.google.android.gms.internal.ads;

import L3.v_2;

import adinterstitial.LoadedAd;

import adloading.AdLoadListener;

import adsdk.AdRequest;

import android.content.Context;

public class Lb extends LoadedAd {
    private static boolean fillNext;

    /** Test hook: the next load delivers an ad instead of no-fill. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    /** Load: answers on the main thread, no-fill unless fillNextLoad was called. */
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadListener callback) {
        boolean fill = fillNext;
        fillNext = false;
        answerLoad(fill, callback, fill ? new Lb() : null);
    }

    /** setFullScreenContentCallback */
    public void b(v_2 callback) {
        setListener(callback);
    }
}
