// Stand-in for Yandex Mobile Ads: BannerAdSize.
package com.yandex.mobile.ads.banner;

import android.content.Context;

/**
 * Each factory below drops its context, width and height here, while the library's sizes keep
 * them.
 */
public final class BannerAdSize {
    private BannerAdSize() {
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize();
    }

    public static BannerAdSize fixedSize(Context context, int width, int height) {
        return new BannerAdSize();
    }
}
