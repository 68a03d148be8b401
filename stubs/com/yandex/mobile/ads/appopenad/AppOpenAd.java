// Stand-in for Yandex Mobile Ads: AppOpenAd. Showing draws nothing: it reports shown and
// impression, then dismissed, on the main thread.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AppOpenAd {
    private AppOpenAdEventListener listener;

    AppOpenAd() {
    }

    public void setAdEventListener(AppOpenAdEventListener listener) {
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
