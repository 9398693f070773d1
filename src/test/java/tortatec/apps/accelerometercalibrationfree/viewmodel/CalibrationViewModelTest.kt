/*
 * Tests CalibrationViewModel under Robolectric: how accelerometer readings sent through the shared
 * sensorManager set the flat flag, and how ad visibility, interstitials and purchases follow the
 * consent, billing and ad services. Services swaps each service for a subclass that keeps its
 * callback instead of calling it, so a test chooses when each answers and in what order. Scans are
 * driven by idling the main looper's clock.
 */
package tortatec.apps.accelerometercalibrationfree.viewmodel

import ads.AdManager
import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import billing.BillingManager
import consent.ConsentManager
import model.SensorReading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tortatec.apps.accelerometercalibrationfree.addAccelerometer
import tortatec.apps.accelerometercalibrationfree.send
import tortatec.apps.accelerometercalibrationfree.sensorManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalibrationViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val accelerometer = addAccelerometer("Accelerometer")

    /**
     * Plain services are enough here, as only the sensor readings are checked.
     */
    private fun viewModel() = CalibrationViewModel(
        context.getSharedPreferences("test", Context.MODE_PRIVATE), AdManager(), BillingManager(), ConsentManager()
    )

    /**
     * Sends one reading and checks that the view model keeps x and y only, then returns the ad
     * banner's flat flag.
     */
    private fun isFlatAfter(viewModel: CalibrationViewModel, x: Float, y: Float, z: Float): Boolean {
        send(accelerometer, x, y, z)
        assertEquals(SensorReading(x, y), viewModel.getSensorReading().value)
        return viewModel.getAdBanner().value.isFlat
    }

    /**
     * Worked bounds: x 0.2 with y -0.25 is flat; x 0.3 or 0.4, or y -0.3, is not; z of -3 instead
     * of 9.8 still gives flat, so z plays no part.
     */
    @Test
    fun flatOnlyWhileXAndYAreBothUnderThreshold() {
        // The sensor manager must be set before any reading is sent, or the sends reach no
        // listener.
        val viewModel = viewModel().apply { setSensorManager(sensorManager) }
        assertTrue(isFlatAfter(viewModel, 0.2f, -0.25f, 9.8f))
        assertFalse(isFlatAfter(viewModel, 0.4f, 0.1f, 9.8f))
        assertFalse(isFlatAfter(viewModel, 0.3f, 0f, 9.8f))
        assertFalse(isFlatAfter(viewModel, 0f, -0.3f, 9.8f))
        assertTrue(isFlatAfter(viewModel, 0.2f, -0.25f, -3f))
    }

    /** The view model with the three services, each answering only when the test says so. */
    private class Services {
        /**
         * Until the view model registers a callback, these do nothing, so a test calling one early
         * changes nothing.
         */
        var gatherConsent: () -> Unit = {}
        var answerPurchase: (Boolean) -> Unit = {}
        var finishConnection: (Int) -> Unit = {}
        var adsShown = 0
        val purchases = mutableListOf<String>()
        val consent = object : ConsentManager() {
            override fun gatherConsent(activity: Activity, onConsentGathered: () -> Unit) {
                gatherConsent = onConsentGathered
            }
        }
        val billing = object : BillingManager() {
            override fun checkPurchase(productId: String, onResult: (Boolean) -> Unit) {
                answerPurchase = onResult
            }

            override fun startConnection(activity: Activity, onSetupFinished: (Int) -> Unit) {
                finishConnection = onSetupFinished
            }

            override fun purchase(productId: String) {
                purchases += productId
            }
        }
        val ads = object : AdManager() {
            override fun showAd() {
                adsShown++
            }
        }
        /**
         * The tests call the kept consent and purchase callbacks right after building, so these
         * must be registered by the time apply ends.
         */
        val viewModel = CalibrationViewModel(
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", Context.MODE_PRIVATE),
            ads, billing, consent
        ).apply { setupPurchase(Robolectric.buildActivity(Activity::class.java).get()) }
        /**
         * Reads the current value on each access, so each assertion sees the latest state.
         */
        val adsVisible get() = viewModel.getAdsVisible().value
    }

    @Test
    fun ownedRemoveAdsHidesAdsWhicheverOfConsentAndPurchaseAnswersFirst() {
        Services().apply {
            assertFalse(adsVisible)
            gatherConsent()
            assertTrue(adsVisible)
            answerPurchase(true)
            assertFalse(adsVisible)
        }
        Services().apply {
            answerPurchase(true)
            gatherConsent()
            assertFalse(adsVisible)
        }
    }

    @Test
    fun adsFollowConsentAloneWhenBillingCannotConnect() {
        Services().apply {
            // A setup code other than 0 leaves ads hidden until consent, which alone then shows
            // them.
            finishConnection(3)
            assertFalse(adsVisible)
            gatherConsent()
            assertTrue(adsVisible)
        }
    }

    @Test
    fun interstitialAfterAScanOnlyWhileAdsAreVisible() {
        Services().apply {
            viewModel.startSensorScan()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertEquals(listOf<String>(), viewModel.getScanResult().value)
            assertEquals(0, adsShown)

            gatherConsent()
            viewModel.startSensorScan()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertEquals(1, adsShown)
        }
    }

    @Test
    fun removeAdsAsksBillingForTheRemoveAdsItem() {
        Services().apply {
            // The purchase is only asked for once the main looper has run, so it is posted rather
            // than made at once.
            viewModel.restoreRemoveAdsPurchase()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("acc.calib.remove_ads"), purchases)
        }
    }
}
