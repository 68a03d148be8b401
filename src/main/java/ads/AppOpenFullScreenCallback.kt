/*
 * Handles the end of an AdMob app-open display: either way it clears the held ad and shown flag; a
 * dismissal reloads AdMob, a show failure turns to the Yandex manager.
 */
package ads

import admob.FullScreenCallback
import android.app.Activity
import callbacks.ShowCompleteCallback
import com.evsania.lie_detector_test.ads.App
import errors.ShowError

class AppOpenFullScreenCallback(
    val manager: AdMobAppOpenManager,
    val adCallback: ShowCompleteCallback,
    val activity: Activity,
    val app: App,
) : FullScreenCallback() {
    override fun onAdDismissed() {
        manager.ad = null
        manager.shown = false
        manager.loadAd(activity)
    }

    override fun onAdFailedToShow(adError: ShowError) {
        manager.ad = null
        manager.shown = false
        app.appOpenAdManagerYandex.showAd(activity)
    }
}
