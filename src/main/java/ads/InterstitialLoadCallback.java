/*
 * Handles the load result that RewardedLoadCallback kind 0 requests after its own failure. A
 * loaded ad is stored in AdHelper.unityInterstitialAd and handed the activity and a
 * RewardCallback. It also gets a DismissDialogAction(1), which clears that field on dismissal. A
 * failure clears the field and starts a Unity Ads load whose result goes to UnityAdsLoadListener.
 */
package ads;

import adloading.AdLoadListener;

import adsdk.LoadAdError;

import app.measurement.RewardCallback;

import android.app.Activity;

import com.google.android.gms.internal.ads.we;
import com.unity3d.ads.UnityAds;

public final class InterstitialLoadCallback extends AdLoadListener {
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The ad failed to load; fall back to Unity Ads.
        AdHelper.unityInterstitialAd = null;
        try {
            UnityAds.initialize(activity, activity.getString(2131886223));
            UnityAds.load(activity.getString(2131886489), new UnityAdsLoadListener(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The ad was received.
        final we loadedAd = AdHelper.unityInterstitialAd = (we) ad;

        final RewardCallback callback = new RewardCallback(9);
        loadedAd.b(activity, callback);
        // Clear the reference once the ad is dismissed.
        AdHelper.unityInterstitialAd.d.b = new DismissDialogAction(1);
    }
}
