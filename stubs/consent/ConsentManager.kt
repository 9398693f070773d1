package consent

import android.app.Activity

/** Stand-in for the ad consent service: it shows no form, and consent is gathered at once. */
open class ConsentManager {
    open fun gatherConsent(activity: Activity, onConsentGathered: () -> Unit) {
        onConsentGathered()
    }
}
