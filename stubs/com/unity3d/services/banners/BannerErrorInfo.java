// Stand-in for Unity Ads: BannerErrorInfo.
package com.unity3d.services.banners;

public final class BannerErrorInfo {
    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
    }
}
