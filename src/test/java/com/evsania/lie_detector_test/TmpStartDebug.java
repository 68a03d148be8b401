package com.evsania.lie_detector_test;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import com.evsania.lie_detector_test.activity.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TmpStartDebug {
    @Test
    public void t() {
        com.yandex.mobile.ads.appopenad.AppOpenAdLoader.fillNextLoad();
        org.robolectric.android.controller.ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class);
        SplashActivity s = c.get();
        System.out.println("DBG paused " + shadowOf(Looper.getMainLooper()).isPaused());
        c.setup();
        Object unused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 6; i++) {
            System.out.println("DBG step " + i + " finished=" + s.finished + " appOpenLoader=" + s.appOpenAdLoader + " ad=" + s.appOpenAd + " inter=" + s.interstitialAdLoader + " adCb=" + s.adCallback + " next=" + shadowOf(s).peekNextStartedActivity() + " idle=" + shadowOf(Looper.getMainLooper()).isIdle());
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }
}
