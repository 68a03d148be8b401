/*
 * Starts the first AdMob app-open load once the AdMob SDK reports initialization, using the App's
 * current activity as context.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.evsania.lie_detector_test.ads.App

class AppOpenInitListener(val app: App) : OnInitializationCompleteListener {
    /**
     * The status is not inspected; loading proceeds whatever it reports.
     */
    override fun onInitializationComplete(status: InitializationStatus) {
        // Load the first ad only if there is a current Activity.
        app.currentActivity?.let { activity ->
            app.appOpenAdManager.loadAd(activity)
        } ?: Log.w("MyApplications", "Skipping AppOpenAd load because currentActivity is null")
    }
}
