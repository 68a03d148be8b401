/*
 * The last listener in the fallback chain, for the second Unity Ads placement. When that placement
 * loads, it shows a placement named by a string resource; a failure is ignored, which ends the
 * chain.
 */
package ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsFallbackListener implements IUnityAdsLoadListener {
    public final Activity activity;

    public UnityAdsFallbackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        final Activity activity1 = activity;
        UnityAds.show(activity1, activity1.getString(2131886489));
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
