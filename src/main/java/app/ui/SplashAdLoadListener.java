/*
 * Handles interstitial load results for the splash screen. f() puts a kind 0 AdEventForwarder
 * holding this listener into ad.c.b before ad.b(activity) is called, so closing the ad or failing
 * to show it reaches openLanguageScreen just as a load failure in c() does.
 */
package app.ui;

import com.google.android.gms.internal.ads.K7_2;
import com.evsania.lie_detector_test.activity.SplashActivity;

// Shows the loaded splash interstitial; on failure goes straight on to the language screen.
public final class SplashAdLoadListener extends N3.a_2 {

    public final SplashActivity activity;

    public SplashAdLoadListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void c(L3.k_2 error) {
        int flags = SplashActivity.NO_FLAGS;
        this.activity.openLanguageScreen();
    }

    @Override
    public final void f(Object obj) {
        K7_2 ad = (K7_2) obj;
        AdEventForwarder forwarder = new AdEventForwarder(this, 0);
        ad.c.b = forwarder;
        ad.b(this.activity);
    }
}
