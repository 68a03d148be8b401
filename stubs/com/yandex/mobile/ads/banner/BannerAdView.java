// Stand-in for Yandex Mobile Ads: BannerAdView, a plain view. Without a network every load
// answers no-fill, unless a test called fillNextLoad() first.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends View {
    private static boolean fillNext;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Test hook: the next banner load delivers a banner. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    /**
     * Ignored here, while the library keeps the id for the next load.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ignored here, so the view keeps its default measuring; the library sizes the banner from it.
     */
    public void setAdSize(BannerAdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (fill) {
                    listener.onAdLoaded();
                    listener.onImpression(null);
                } else {
                    listener.onAdFailedToLoad(new AdRequestError(AdRequestError.Code.NO_FILL, "No fill"));
                }
            }
        });
    }
}
