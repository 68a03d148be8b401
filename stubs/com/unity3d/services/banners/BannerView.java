// Stand-in for Unity Ads: BannerView, a plain view. Without a network every load answers no-fill,
// unless a test called fillNextLoad() first.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BannerView extends View {
    private static boolean fillNext;
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    /** Test hook: the next banner load delivers a banner. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** The answer is posted, so a listener set just after load() still hears it. */
    public void load() {
        final boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (fill) {
                    listener.onBannerLoaded(BannerView.this);
                } else {
                    listener.onBannerFailedToLoad(BannerView.this,
                            new BannerErrorInfo("No fill for placement " + placementId, BannerErrorCode.NO_FILL));
                }
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);
    }

    public static class Listener implements IListener {
        @Override
        public void onBannerLoaded(BannerView bannerView) {
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        }
    }
}
