/*
 * Listens to a Unity banner that UnityBannerLoader creates, and updates that loader's container.
 * On load it adds the banner; on failure it hides the container with GONE. Each override calls the
 * superclass method first.
 */
package ads;

import android.view.View;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class BannerViewListener extends BannerView.Listener {
    public final UnityBannerLoader loader;
    public final BannerView bannerView;

    public BannerViewListener(UnityBannerLoader unityBannerLoader, BannerView bannerView2) {
        this.loader = unityBannerLoader;
        this.bannerView = bannerView2;
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerView2, BannerErrorInfo errorInfo) {
        super.onBannerFailedToLoad(bannerView2, errorInfo);
        loader.container.setVisibility(View.GONE);
    }

    @Override
    public final void onBannerLoaded(BannerView bannerView2) {
        super.onBannerLoaded(bannerView2);
        // This adds the view given to the constructor, not the callback's argument.
        loader.container.addView(bannerView);
    }
}
