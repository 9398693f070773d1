/*
 * Checks under Robolectric that the remove-ads button is shown at launch and stays shown after a
 * click. It also checks that the BillingManager log tag then holds exactly the one message that
 * the purchase was not completed.
 */
package tortatec.apps.accelerometercalibrationfree

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * An empty compose rule attaches to whichever activity the test launches itself through
     * ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun adsShowUnlessRemoveAdsIsOwnedAndTheUnpaidStandInCompletesNoPurchase() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val removeAds = context.getString(R.string.remove_ads)
            compose.onNodeWithText(removeAds).assertIsDisplayed()
            compose.onNodeWithText(removeAds).performClick()
            // The list must equal exactly one message, so any extra log line under that tag fails
            // the test.
            assertEquals(listOf("Purchase of acc.calib.remove_ads not completed (stand-in)"),
                ShadowLog.getLogsForTag("BillingManager").map { it.msg })
            // The button still being there shows that adsVisible stayed true after the incomplete
            // purchase.
            compose.onNodeWithText(removeAds).assertIsDisplayed()
        }
    }
}
