// Stand-in for Yandex Mobile Ads: InterstitialAdLoader. Without a network every load answers no-fill,
// unless a test called fillNextLoad() first.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAdLoader {
    private static boolean fillNext;
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    /** Test hook: the next load of any interstitial loader delivers an ad. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * The configuration is not read, so its ad unit id never changes the outcome; the library
     * sends it with the request.
     */
    public void loadAd(AdRequestConfiguration configuration) {
        final boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (fill) {
                    listener.onAdLoaded(new InterstitialAd());
                } else {
                    listener.onAdFailedToLoad(new AdRequestError(AdRequestError.Code.NO_FILL, "No fill"));
                }
            }
        });
    }
}
