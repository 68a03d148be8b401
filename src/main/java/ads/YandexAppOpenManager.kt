/*
 * Loads and shows Yandex app-open ads as the fallback path; the loader reports results back to
 * this object, which keeps the single ad and a pending flag.
 */
package ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.evsania.lie_detector_test.ads.App
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError

class YandexAppOpenManager(app: App): AppOpenAdLoadListener {
    val context: Context
    val loader: AppOpenAdLoader
    var loading = false
    var ad: AppOpenAd? = null

    init {
        context = app.applicationContext
        // Built on the application context, so the loader holds no activity.
        loader = AppOpenAdLoader(context)
        loader.setAdLoadListener(this)
    }

    fun loadAd() {
        // Only a pending request blocks this; unlike the AdMob manager, a held ad does not, so a
        // new load replaces it when it arrives.
        if (loading) return

        loading = true
        val adUnit = context.getString(com.evsania.lie_detector_test.R.string.app_open_id)
        val config = AdRequestConfiguration.Builder(adUnit).build()

        loader.loadAd(config)
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        loading = false
        Log.d("YandexOpenAd", "Failed to load Yandex AppOpenAd: ${error.description}")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        this.ad = ad
        loading = false
        Log.d("YandexOpenAd", "Yandex AppOpenAd loaded.")
    }

    fun showAd(activity: Activity) {
        // With no ad, this call starts a load and shows nothing; a later call shows the loaded ad.
        if (ad == null) {
            Log.d("YandexOpenAd", "No Yandex ad available. Loading...")
            loadAd()
            return
        }

        ad!!.setAdEventListener(AdEventBridge(this, 13))
        ad!!.show(activity)
    }
}
