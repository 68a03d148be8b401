package ads;

import adsdk.AdListener;
import adsdk.AdView;
import adsdk.LoadAdError;

import android.app.Activity;
import android.view.ViewGroup;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Adds adView to the container on success. On failure it clears the container and tries a 320 by
 * 50 Unity banner instead.
 */
public final class UnityBannerLoader extends AdListener {
    public final ViewGroup container;
    public final AdView adView;
    public final Activity activity;
    public UnityBannerLoader(ViewGroup viewGroup, AdView adView2, Activity activity2) {
        this.container = viewGroup;
        this.adView = adView2;
        this.activity = activity2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Code to be executed when an ad request fails.
        container.removeAllViews();
        final Activity activity2 = activity;
        UnityAds.initialize(activity2, activity2.getString(2131886223));
        BannerView bannerView = new BannerView(activity2, activity2.getString(2131886488), new UnityBannerSize(320, 50));
        // load the banner ad
        bannerView.load();
        // set the banner ad listener
        bannerView.setListener(new BannerViewListener(this, bannerView));
    }

    @Override
    public final void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        container.addView(adView);
    }
}
