/*
 * Runs a full-screen launch screen that chooses an ad and then moves on to LanguageActivity.
 * onCreate initializes AdMob, checks two required views, initializes Yandex, blocks the back
 * button and fetches remote config with a callback bound to this activity. loadInterstitialAd
 * falls back to loadAppOpenAd when the interstitial unit id is empty, and loadAppOpenAd falls back
 * to openLanguageScreen when its unit id is empty or setup throws. The finished flag makes every
 * step after the first hand-off a no-op, and onDestroy detaches the ad listeners.
 */
package com.evsania.lie_detector_test.activity;

import A5.RemoteConfigCallback;

import app.ui.BackPressCallback;
import app.ui.BaseActivity;
import app.ui.SplashAdLoadListener;

import L3.AdRequestData;

import M2.AdLoadListener;

import ads.AdEventBridge;
import ads.AdHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.GmsAppOpenAd;
import com.evsania.lie_detector_test.R;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import app.util.ViewFinder;

public class SplashActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;

    /**
     * Holds the listener for the app-open load so it stays referenced while the load is in
     * progress.
     */
    public SplashAdLoadListener adCallback;
    /**
     * This class sets only interstitialAdLoader and adCallback itself; these four ad fields are
     * each released in onDestroy when non-null.
     */
    public AppOpenAdLoader appOpenAdLoader;
    public InterstitialAdLoader interstitialAdLoader;
    public AppOpenAd appOpenAd;
    public InterstitialAd interstitialAd;

    /**
     * Set once by openLanguageScreen; every entry point returns early when it is true, so the next
     * screen starts at most once and no new load begins afterward.
     */
    public boolean finished = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        AdHelper.initAdmob(SplashActivity.this);
        View root = getLayoutInflater().inflate(2131492900, null, false);
        int missingId = 2131296738;
        // Both views are checked only for presence and are not kept.
        if ((LinearLayout) ViewFinder.findChildViewById(root, 2131296738) != null) {
            RelativeLayout rootLayout = (RelativeLayout) root;
            if ((TextView) ViewFinder.findChildViewById(root, 2131297083) != null) {
                setContentView(rootLayout);
                AdHelper.initYandex(SplashActivity.this);
                // The enabled callback consumes back presses, just as the empty onBackPressed
                // below does.
                getOnBackPressedDispatcher().addCallback(this,new BackPressCallback(true));
                AdEventBridge.getInstance().fetchRemoteConfig(new RemoteConfigCallback(SplashActivity.this,17));
                return;
            }
            // Updated only when the first view was found, so the exception names the first missing
            // view.
            missingId = 2131297083;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void openLanguageScreen() {
        if (finished || isFinishing()) return;
        finished = true;

        Intent intent = new Intent(this, LanguageActivity.class);
        // CLEAR_TOP drops any activities above an existing LanguageActivity, and finish() removes
        // the splash so back cannot return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public final void loadAppOpenAd() {
        if (finished || isFinishing()) return;

        try {
            String appOpenAdUnit = getString(R.string.AppopenId);

            // An empty unit id skips the app-open ad and goes straight to the next screen.
            if (!appOpenAdUnit.equals("")) {
                String appOpenAdUnitId = getString(R.string.AppopenId);
                adCallback = new SplashAdLoadListener(this);

                AdRequest.Builder adRequest = new AdRequest.Builder(2);
                GmsAppOpenAd.load(SplashActivity.this, appOpenAdUnitId, new AdRequestData(adRequest), adCallback);

            } else {
                openLanguageScreen();
            }

        } catch (Exception e) {
            e.printStackTrace();
            openLanguageScreen();
        }
    }

    public final void loadInterstitialAd() {
        if (finished || isFinishing()) return;

        String interstitialUnitId = getString(R.string.interstitialId1);

        // TextUtils.isEmpty is also true for null; the app-open ad is the fallback.
        if (TextUtils.isEmpty(interstitialUnitId)) {
            loadAppOpenAd();
            return;
        }

        interstitialAdLoader = new InterstitialAdLoader(this);
        AdRequestConfiguration request =
                new AdRequestConfiguration.Builder(interstitialUnitId).build();

        interstitialAdLoader.setAdLoadListener(new AdLoadListener(this, 9));

        interstitialAdLoader.loadAd(request);
    }

    @Override
    public final void onBackPressed() {
        // запрещаем закрывать экран кнопкой назад
    }

    @Override
    public final void onDestroy() {
        if (appOpenAd != null) {
            appOpenAd.setAdEventListener(null);
            appOpenAd = null;
        }
        if (appOpenAdLoader != null) {
            appOpenAdLoader.setAdLoadListener(null);
            appOpenAdLoader = null;
        }
        if (interstitialAd != null) {
            interstitialAd.setAdEventListener(null);
            interstitialAd = null;
        }
        if (interstitialAdLoader != null) {
            interstitialAdLoader.setAdLoadListener(null);
            interstitialAdLoader = null;
        }
        super.onDestroy();
    }
}
