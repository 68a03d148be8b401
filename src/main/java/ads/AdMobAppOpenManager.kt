/*
 * Holds one AdMob app-open ad and its load time; a new request starts only when none is pending
 * and the held ad is missing or older than the limit.
 */
package ads

import admob.LoadRequest
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.K7_2
import com.evsania.lie_detector_test.ads.App
import java.util.Date

class AdMobAppOpenManager(val app: App) {
    var ad: K7_2? = null
    var loading = false
    var shown = false
    var loadTime: Long = 0

    /**
     * 4 hours here is 14,400,000 ms.
     */
    fun isAdValid() = ad != null && wasLoadTimeLessThanNHoursAgo(4)

    fun loadAd(context: Context) {
        if (loading || isAdValid()) return

        // Stays true until AdMobLoadCallback resets it, so repeated calls meanwhile send no second
        // request.
        loading = true

        val request = LoadRequest(AdRequest.Builder(2))
        val adMobId = app.getString(com.evsania.lie_detector_test.R.string.admob_app_open_id)
        val callback = AdMobLoadCallback(this, app)

        K7_2.a(
            context,
            adMobId,
            request,
            callback
        )
    }

    private fun wasLoadTimeLessThanNHoursAgo(N: Long) = (Date().time - loadTime) < N * 3600000
}
