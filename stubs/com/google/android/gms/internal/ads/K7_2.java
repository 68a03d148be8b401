// Stand-in for Google Mobile Ads: AppOpenAd.
package com.google.android.gms.internal.ads;

import adinterstitial.LoadedAd;

import adload.AppOpenLoadCallback;

import admob.LoadError;
import admob.LoadRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class K7_2 extends LoadedAd {
    static boolean fillNext;

    public final FullScreenCallbackHolder c = holder;

    /** Test hook: the next app-open load (this or GmsAppOpenAd.load) delivers an ad instead of no-fill. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    /** Load: answers on the main thread, no-fill unless fillNextLoad was called. */
    public static void a(Context context, String adUnitId, LoadRequest request, AppOpenLoadCallback callback) {
        boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new K7_2());
            } else {
                callback.onAdFailed(new LoadError(3, "No fill."));
            }
        });
    }

    /** show(activity) */
    public void b(Activity activity) {
        show(activity);
    }
}
