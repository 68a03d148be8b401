// Stand-in for Yandex Mobile Ads: InterstitialAd. Showing draws nothing: it reports shown and
// impression, then dismissed, on the main thread.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private InterstitialAdEventListener listener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is not used here; the library shows the ad over it.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onAdShown();
                listener.onAdImpression(null);
                listener.onAdDismissed();
            }
        });
    }
}
