/*
 * Receives the Unity Ads load that InterstitialLoadCallback starts on failure. On success it shows
 * the placement from the same string resource that was loaded. On failure it initializes Unity Ads
 * again and loads a second placement, whose result goes to UnityAdsFallbackListener; any exception
 * is printed and swallowed.
 */
package ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    public final Activity activity;

    public UnityAdsLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        final Activity activity1 = activity;
        UnityAds.show(activity1, activity1.getString(2131886489));
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // The ad failed to load; try the second placement.
        try {
            final Activity activity1 = activity;
            UnityAds.initialize(activity1, activity1.getString(2131886223));

            UnityAds.load(activity1.getString(2131886490), new UnityAdsFallbackListener(activity1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
