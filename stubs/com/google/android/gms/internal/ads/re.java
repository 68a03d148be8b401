// Stand-in for Google Mobile Ads: RewardedAd.
package com.google.android.gms.internal.ads;

import adinterstitial.LoadedAd;

import adloading.AdLoadListener;

import adsdk.AdRequest;
import adsdk.LoadAdError;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class re extends LoadedAd {
    private static boolean fillNext;

    public final FullScreenCallbackHolder d = holder;

    /** Test hook: the next load delivers an ad instead of no-fill. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    /** Load: answers on the main thread, no-fill unless fillNextLoad was called. */
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadListener callback) {
        boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new re());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill."));
            }
        });
    }

    /** show(activity, onUserEarnedRewardListener); no reward is earned here. */
    public void b(Activity activity, Object rewardListener) {
        show(activity);
    }
}
