// Stand-in for Google Mobile Ads: AppOpenAd.AppOpenAdLoadCallback under its public method names.
package adload;

import admob.LoadError;

import com.google.android.gms.internal.ads.K7_2;

public interface AppOpenLoadCallback {
    void onAdFailed(LoadError error);

    void onAdLoaded(K7_2 ad);
}
