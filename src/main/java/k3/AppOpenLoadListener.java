/*
 * Dispatches Yandex app-open load results on the kind given at construction. The target is cast to
 * the type that kind implies, so a wrong pairing throws ClassCastException inside the callback.
 * Every other kind ignores both results.
 */
package k3;

import com.evsania.lie_detector_test.activity.SplashActivity;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.common.AdRequestError;

import ads.AdEventBridge;

/**
 * Yandex app-open load listener, by kind. Kind 10, the splash: a loaded ad is shown (AdEventBridge
 * kind 11 leads on when it closes); a failed load falls back to the Yandex interstitial.
 */
public final class AppOpenLoadListener implements AppOpenAdLoadListener {
    public final Object target;
    public final int kind;

    public AppOpenLoadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        switch (kind) {
            case 10: {
                SplashActivity activity = (SplashActivity) target;
                activity.appOpenAd = ad;
                // The event listener is attached before show so no event from this display is
                // missed.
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
            case 10:
                ((SplashActivity) target).loadInterstitialAd();
                break;
            default:
                break;
        }
    }
}
