// Stand-in for Unity Ads: UnityBannerSize.
package com.unity3d.services.banners;

public final class UnityBannerSize {
    /**
     * Width and height are dropped here; Unity Ads' UnityBannerSize keeps them and returns them
     * from getWidth and getHeight.
     */
    public UnityBannerSize(int width, int height) {
    }
}
