/*
 * Once ads are allowed, shows a cancelable wait dialog, initializes the Yandex SDK and, when that
 * completes, creates the shared interstitial loader and starts its first request.
 */
package ads

import android.app.Activity
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.InitializationListener
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import dialogs.PleaseWaitDialog
import handlers.LoadListenerBridge

class AdsInitializer(val activity: Activity) : AdsAllowedListener, InitializationListener {

    override fun onAdsAllowed(allowed: Boolean) {
        if (!allowed) return

        val context = activity
        val dialog = PleaseWaitDialog(context)
        AdHelper.pleaseWaitDialog = dialog
        dialog.setTitle("Please wait").setMessage("Ad Loading...")
        dialog.isCancelable = true

        dialog.show()

        // A new AdsInitializer on the same activity is the listener, so onInitializationCompleted
        // runs on that instance, not this one.
        MobileAds.initialize(context, AdsInitializer(context))
    }

    override fun onInitializationCompleted() {
        val context = activity
        // The loader is kept in AdHelper and gets its listener before loadAd, so the first result
        // is delivered to it.
        AdHelper.interstitialAdLoader = InterstitialAdLoader(context).apply {
            setAdLoadListener(LoadListenerBridge(context, 11))
            val request = AdRequestConfiguration.Builder(context.getString(com.evsania.lie_detector_test.R.string.interstitial_id)).build()
            loadAd(request)
        }
    }
}
