/*
 * Both callbacks cast target to SplashActivity in kind 9, so that kind needs a splash as target.
 * Every other kind ignores a loaded ad and a failed load alike. Either way the splash moves on, by
 * showing the ad or by loading the app-open ad.
 */
package M2;

import com.evsania.lie_detector_test.activity.SplashActivity;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import ads.AdEventBridge;

/**
 * Yandex interstitial load listener, by kind. Kind 9, the splash: a loaded ad is shown (AdEventBridge
 * kind 11 leads on when it closes); a failed load falls back to the AdMob app-open ad.
 */
public final class AdLoadListener implements InterstitialAdLoadListener {
    public final Object target;
    public final int kind;

    public AdLoadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 9: {
                SplashActivity activity = (SplashActivity) target;
                // The ad is stored on the activity before it is shown, so the activity holds the
                // ad that is on screen.
                activity.interstitialAd = ad;
                // The listener is set before show so that every event of the shown ad, including
                // its close, reaches AdEventBridge kind 11.
                ad.setAdEventListener(new AdEventBridge(activity, 11));
                ad.show(activity);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        switch (kind) {
            case 9:
                ((SplashActivity) target).loadAppOpenAd();
                break;
            default:
                break;
        }
    }
}
