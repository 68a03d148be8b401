/*
 * Acts as the failure listener of the native ad load in AdLoadTask and, on that failure, loads a
 * Yandex banner into the given BannerAdView. Variant 1 sizes it as a sticky banner across the
 * window width in dp; any other variant uses a fixed 320 by 50 size. Banner events go to a
 * LanguageActivityBinding that receives the activity, the container and the banner.
 */
package ads;

import adsdk.AdListener;
import adsdk.LoadAdError;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Loads a Yandex banner when the primary ad fails to load.
 */
public final class YandexBannerLoader extends AdListener {
    public final ViewGroup container;
    public final BannerAdView banner;
    public final Activity activity;
    public final int variant;

    public YandexBannerLoader(
            Activity activity,
            BannerAdView adSecondChoice,
            ViewGroup adContainerView,
            int variant) {

        this.activity = activity;
        this.banner = adSecondChoice;
        this.container = adContainerView;
        this.variant = variant;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // If SDK initialization or setting the unit id throws, the exception is printed and no
        // banner is requested.
        try {
            MobileAds.initialize(activity, new listeners.InitListener(5));
            // Set the ad unit id.
            banner.setAdUnitId(activity.getString(2131886500));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            BannerAdSize adSize;
            if (variant == 1) {
                // Sticky banner as wide as the window, in dp.
                DisplayMetrics display = activity.getResources().getDisplayMetrics();
                final int width;
                // From Android R on, the current window bounds give the width; older versions use
                // the display width in pixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowManager windowManager =
                            activity.getWindowManager();
                    Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                    width = bounds.width();
                } else {
                    width = display.widthPixels;
                }

                float density = display.density;
                // Pixels become dp by dividing by the density and truncating: a width of 1080 px
                // at density 2.75 gives 392.7, stored as 392 dp.
                int adWidth = (int) (width / density);

                adSize = BannerAdSize.stickySize(activity, adWidth);
            } else {
                adSize = BannerAdSize.fixedSize(activity, 320, 50);
            }

            // Set the ad size.
            banner.setAdSize(adSize);
            banner.setBannerAdEventListener(new v4.LanguageActivityBinding(activity, container, banner, 17));

            // Create a banner ad request.
            final AdRequest adRequest = new AdRequest.Builder().build();

            // Load the banner with the request object.
            banner.loadAd(adRequest);
        } catch (Exception e) {
            // A failure while sizing or loading is printed and swallowed, so the listener never
            // throws back into the native ad load.
            e.printStackTrace();
        }
    }
}
