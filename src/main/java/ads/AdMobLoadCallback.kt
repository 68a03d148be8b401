/*
 * Receives the outcome of an app-open load request and routes it by kind: for the AdMob manager it
 * stores the ad, or clears the pending flag and starts the Yandex fallback load.
 */
package ads

import adload.AppOpenLoadCallback
import admob.LoadError
import android.util.Log
import com.google.android.gms.internal.ads.K7_2
import com.google.android.gms.internal.ads.ko
import com.evsania.lie_detector_test.ads.App
import java.util.Date

// kind 0 serves the app-open manager; any other kind forwards to the adapter.
class AdMobLoadCallback : AppOpenLoadCallback {
    /**
     * Paired by constructor: kind 0 has the manager as payload and App as target, kind 1 has the
     * label as payload and the adapter as target; the casts in both handlers depend on this
     * pairing.
     */
    val kind: Int
    val target: Any
    val payload: Any
    constructor(manager: AdMobAppOpenManager, app: App) {
        this.kind = 0
        this.payload = manager
        this.target = app
    }
    constructor(adapter: ko, label: String) {
        this.kind = 1
        this.payload = label
        this.target = adapter
    }
    override fun onAdFailed(e: LoadError) {
        when (kind) {
            0 -> {
                payload as AdMobAppOpenManager
                // Cleared first so a later loadAd call can send a new request.
                payload.loading = false
                val err = e.message as String
                Log.d("MyApplications", "AdMob AppOpenAd failed: $err")
                val app = target as App
                app.appOpenAdManagerYandex.loadAd()
            }
            else -> {
                target as ko
                target.g4(ko.j4(e))
            }
        }
    }
    override fun onAdLoaded(ad: K7_2) {
        when (kind) {
            0 -> {
                val manager = payload as AdMobAppOpenManager
                manager.ad = ad
                manager.loading = false
                // Starts the 4-hour window that isAdValid checks.
                manager.loadTime = Date().time
                Log.d("MyApplications", "AdMob AppOpenAd loaded successfully")
            }
            else -> {
                target as ko
                target.f4(ad, payload as String)
            }
        }
    }
}
