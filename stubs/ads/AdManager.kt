package ads

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the ad service: it shows no ads. Initialization finishes at once, and an
 * interstitial is only logged.
 */
open class AdManager {
    open fun initialize(activity: Activity, onInitialized: () -> Unit) {
        onInitialized()
    }

    open fun showAd() {
        Log.i("AdManager", "Interstitial ad shown (stand-in)")
    }
}
