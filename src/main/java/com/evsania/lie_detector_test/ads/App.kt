/*
 * Counts started activities to tell a real return to the foreground from a screen change, and on
 * such a return shows an app-open ad, AdMob first with Yandex as the fallback. Both managers are
 * created before either SDK is initialised. inBackground starts false, so the first launch never
 * shows an app-open ad.
 */
package com.evsania.lie_detector_test.ads

import ads.AdMobAppOpenManager
import ads.AppOpenFullScreenCallback
import ads.AppOpenInitListener
import ads.YandexAppOpenManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import callbacks.ShowCompleteCallback
import com.google.android.gms.ads.MobileAds
import listeners.InitListener

/**
 * The application: starts the ad SDKs, keeps the current activity, and shows an app-open ad each
 * time the app comes back to the foreground.
 */
class App : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Cleared only when the activity it holds is destroyed, so it keeps the last started activity
     * even after that activity has stopped.
     */
    var currentActivity: Activity? = null
    lateinit var appOpenAdManager: AdMobAppOpenManager
    lateinit var appOpenAdManagerYandex: YandexAppOpenManager

    private var startedActivities = 0
    private var inBackground = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        appOpenAdManager = AdMobAppOpenManager(this)
        appOpenAdManagerYandex = YandexAppOpenManager(this)
        // AppOpenInitListener loads the first AdMob app-open ad once the SDK is ready.
        MobileAds.initialize(this, AppOpenInitListener(this))
        com.yandex.mobile.ads.common.MobileAds.initialize(this, InitListener(5))
    }

    /**
     * Shows the held AdMob app-open ad while it is fresh; otherwise the Yandex one (which loads
     * when it has none) and a new AdMob load.
     */
    fun showAppOpenAd(activity: Activity) {
        val manager = appOpenAdManager
        // The shown flag blocks a second show while the manager still marks an ad as on screen.
        if (manager.shown) return
        val ad = manager.ad
        if (ad == null || !manager.isAdValid()) {
            appOpenAdManagerYandex.showAd(activity)
            manager.loadAd(activity)
            return
        }
        ad.c.b = AppOpenFullScreenCallback(manager, object : ShowCompleteCallback {}, activity, this)
        // Set before the show call, so a start that arrives meanwhile returns at the check above.
        manager.shown = true
        ad.b(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        // The post-increment compares the old count: a change from 0 to 1 while inBackground is
        // set marks a return. A rotation drops the count to 0 without setting the flag, so the
        // restart that follows shows nothing.
        if (startedActivities++ == 0 && inBackground) {
            inBackground = false
            showAppOpenAd(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A screen rotating is not the app leaving the foreground.
        if (--startedActivities == 0 && !activity.isChangingConfigurations) {
            inBackground = true
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check, so a late destroy of an older activity cannot clear a newer current one.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
