// Stand-in for Google Mobile Ads: RewardedInterstitialAd.
package com.google.android.gms.internal.ads;

import adinterstitial.LoadedAd;

import adloading.AdLoadListener;

import adsdk.AdRequest;

import android.app.Activity;
import android.content.Context;

public class we extends LoadedAd {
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
        answerLoad(fill, callback, fill ? new we() : null);
    }

    /** show(activity, onUserEarnedRewardListener); no reward is earned here. */
    public void b(Activity activity, Object rewardListener) {
        show(activity);
    }
}
