/*
 * Runnable for the splash screen with two actions: 0 opens the language screen, and any other
 * value starts the app open ad load. The load path stores its AppOpenAdLoader on the activity,
 * keeping it referenced while the request runs.
 */
package app.ui;

import android.text.TextUtils;

import com.evsania.lie_detector_test.R;
import com.evsania.lie_detector_test.activity.SplashActivity;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

public final class SplashRunnable implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        SplashActivity splashActivity = this.activity;
        switch (action) {
            case 0:
                int flags = SplashActivity.NO_FLAGS;
                splashActivity.openLanguageScreen();
                return;
            // Loading is skipped when the activity is finishing or its finished flag is set, so no
            // request starts for a screen that is going away.
            default:
                // Loads the app open ad, or falls back to the interstitial when no unit id is configured.
                if (!splashActivity.finished && !splashActivity.isFinishing()) {
                    String string = splashActivity.getString(R.string.admob_app_open_adv);
                    if (TextUtils.isEmpty(string)) {
                        splashActivity.loadInterstitialAd();
                        return;
                    }
                    // The resource string is used as the ad unit id for the request, and the
                    // listener is attached before loadAd so the result reaches the listener built
                    // with this activity.
                    splashActivity.appOpenAdLoader = new AppOpenAdLoader(splashActivity);
                    AdRequestConfiguration build = new AdRequestConfiguration.Builder(string).build();
                    splashActivity.appOpenAdLoader.setAdLoadListener(new k3.AppOpenLoadListener(splashActivity, 10));
                    splashActivity.appOpenAdLoader.loadAd(build);
                    return;
                }
                return;
        }
    }
}
