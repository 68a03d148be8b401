// Stand-in for Unity Ads: UnityAds. Without a network every load answers no-fill, unless a test
// called fillNextLoad() first.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private static boolean fillNext;

    private UnityAds() {
    }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    /** Test hook: the next load delivers its placement. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    /** Nothing to set up here, and this form takes no listener to tell. */
    public static void initialize(Context context, String gameId) {
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        final boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    listener.onUnityAdsAdLoaded(placementId);
                } else {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement " + placementId);
                }
            }
        });
    }

    /** Shows nothing (no frames); this form takes no listener, so there is no one to tell. */
    public static void show(Activity activity, String placementId) {
    }
}
