// Stand-in for Google Mobile Ads: AdLoadCallback of a full-screen ad.
package adloading;

import adsdk.LoadAdError;

public abstract class AdLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError adError);
}
