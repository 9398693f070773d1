package billing

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the billing service. It always answers unpaid: it connects at once (code 0), owns
 * nothing, and completes no purchase.
 */
open class BillingManager {
    private val listeners = mutableListOf<Pair<String, (Boolean) -> Unit>>()

    /** Registers a listener that queryPurchases answers with whether productId is owned. */
    open fun checkPurchase(productId: String, onResult: (Boolean) -> Unit) {
        listeners += productId to onResult
    }

    open fun startConnection(activity: Activity, onSetupFinished: (Int) -> Unit) {
        onSetupFinished(0)
    }

    open fun queryPurchases() {
        listeners.forEach { (_, onResult) -> onResult(false) }
    }

    open fun purchase(productId: String) {
        Log.i("BillingManager", "Purchase of $productId not completed (stand-in)")
    }
}
