// Stand-in for Google Mobile Ads: AdListener.
package adsdk;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdLoaded() {}
}
