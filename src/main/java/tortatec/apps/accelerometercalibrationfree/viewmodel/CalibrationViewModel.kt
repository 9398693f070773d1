/*
 * Reads the accelerometer and publishes its x/y values and a flat/not-flat banner as StateFlows,
 * runs a timed, scripted "scan" that lists the device's accelerometer names, and decides whether
 * ads are visible from consent and billing callbacks. A SensorManager must be supplied through
 * setSensorManager before any readings arrive. Starting a scan stops the listener, and it is only
 * re-registered later by resetScan or setSensorManager. The purchaseRequested and adsRemoved flags
 * are shared between the consent and billing callbacks, so the final ad visibility depends on
 * which callback fires last.
 */
package tortatec.apps.accelerometercalibrationfree.viewmodel

import ads.AdManager
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingManager
import consent.ConsentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.AdBanner
import model.ScanProgress
import model.SensorReading
import tortatec.apps.accelerometercalibrationfree.R
import kotlin.math.abs

/**
 * The instance is its own SensorEventListener, so the same object is passed to every register and
 * unregister call.
 */
class CalibrationViewModel(
    sharedPreferences: SharedPreferences,
    private val admobManager: AdManager,
    private val billingManager: BillingManager,
    private val umpManager: ConsentManager
) : ViewModel(), SensorEventListener {

    private val sensorReading = MutableStateFlow(SensorReading(0f, 0f))
    private val helpVisible = MutableStateFlow(false)
    private val adsVisible = MutableStateFlow(false)
    /**
     * Starts as level with the leveling prompt until the first sensor event replaces it.
     */
    private val adBanner = MutableStateFlow(
        AdBanner(true, R.string.LevelYourSensorPlzSensorNeedsToBeFlat)
    )
    /**
     * Non-null only while the scan coroutine runs, and setSensorManager reads it to avoid
     * re-registering mid-scan.
     */
    private val scanProgress = MutableStateFlow<ScanProgress?>(null)
    private val scanResult = MutableStateFlow<List<String>?>(null)

    private var sensorManager: SensorManager? = null
    /**
     * Set only after consent gathering finishes, so ads can't become visible from the billing
     * result alone.
     */
    private var purchaseRequested = false
    private var adsRemoved = false
    /**
     * Once true, the banner shows the restart prompt from then on, because no method sets it back
     * to false.
     */
    private var scanDone = false

    init {
        // A missing key counts as a first launch, so help is shown once and the flag is then
        // stored as false.
        if (sharedPreferences.getBoolean("first_time", true)) {
            helpVisible.value = true
            sharedPreferences.edit { putBoolean("first_time", false) }
        }
    }

    private fun registerSensorListener() {
        // Returns quietly when no manager is set or the device has no accelerometer.
        val sensor = sensorManager
            ?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onCleared() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    // SensorEventListener

    override fun onSensorChanged(event: SensorEvent?) {
        val sensorType = event?.sensor?.type ?: return
        if (sensorType != Sensor.TYPE_ACCELEROMETER) return

        val values = event.values
        sensorReading.value = SensorReading(values[0], values[1])

        // Only x and y are checked, each against 0.3 m/s²: x=0.2 and y=-0.25 count as flat, while
        // y=0.4 does not.
        val isLevelX = abs(values[0]) < 0.3f
        val isLevelY = abs(values[1]) < 0.3f
        val isFlat = isLevelX && isLevelY

        val message = if (scanDone) {
            R.string.PleaseRestartTheAppToStartAgain
        } else {
            R.string.LevelYourSensorPlzSensorNeedsToBeFlat
        }
        adBanner.value = AdBanner(isFlat, message)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    fun setupPurchase(activity: Activity) {
        // The consent and billing callbacks may finish in either order. If billing reports no
        // purchase before consent, adsVisible stays false until ad initialization sets it to
        // !adsRemoved.
        umpManager.gatherConsent(activity) {
            purchaseRequested = true
            admobManager.initialize(activity) {
                adsVisible.value = !adsRemoved
            }
        }
        billingManager.checkPurchase(REMOVE_ADS_PURCHASE_ID) { removeAds ->
            adsRemoved = removeAds
            adsVisible.value = purchaseRequested && !removeAds
        }
        // A zero code queries purchases; any other code leaves purchase state unknown, so
        // visibility then follows consent alone.
        billingManager.startConnection(activity) { code ->
            // 0 means the connection succeeded
            if (code == 0) {
                billingManager.queryPurchases()
            } else {
                adsVisible.value = purchaseRequested
            }
        }
    }

    /**
     * Each getter exposes its mutable flow read-only.
     */
    fun getSensorReading(): StateFlow<SensorReading> = sensorReading
    fun getHelpVisible(): StateFlow<Boolean> = helpVisible
    fun getAdsVisible(): StateFlow<Boolean> = adsVisible
    fun getAdBanner(): StateFlow<AdBanner> = adBanner
    fun getScanProgress(): StateFlow<ScanProgress?> = scanProgress
    fun getScanResult(): StateFlow<List<String>?> = scanResult

    fun showHelp() { helpVisible.value = true }
    fun hideHelp() { helpVisible.value = false }

    fun setSensorManager(sensorManager: SensorManager) {
        this.sensorManager = sensorManager
        // Skipped while a scan is in progress so readings don't resume during the scripted
        // sequence.
        if (scanProgress.value == null) registerSensorListener()
    }

    /**
     * scanDone is left true, so the banner keeps showing the restart message.
     */
    fun resetScan() {
        scanResult.value = null
        registerSensorListener()
    }

    fun startSensorScan() {
        sensorManager?.unregisterListener(this)

        // The total time is 4 s, plus 3 s, plus 3 s per sensor, plus 3 × 4 s. With two sensors
        // that is 4+3+6+12 = 25 s.
        viewModelScope.launch {
            scanProgress.value = ScanProgress(R.string.tokenQuestions)
            delay(DELAY_SCAN_SEQUENCE)

            scanProgress.value = ScanProgress(R.string.YourSensorCouldBe)
            delay(DELAY_BETWEEN_NAMES)

            val sensors = sensorManager?.getSensorList(Sensor.TYPE_ACCELEROMETER)
            val scannedNames = arrayListOf<String>()
            val possibleProblems = arrayListOf<Int>()
            sensors?.forEach { sensor ->
                scannedNames.add(sensor.name)
                // Each snapshot copy keeps later additions from changing a list that has already
                // been emitted.
                scanProgress.value = ScanProgress(R.string.YourSensorCouldBe, names = scannedNames.toList())
                delay(DELAY_BETWEEN_NAMES)
            }

            possibleProblems.add(R.string.OldCheapSensorsCanGetDirtyCoversTiltsAngles)
            scanProgress.value = ScanProgress(
                message = R.string.YourSensorCouldBe,
                names = scannedNames.toList(),
                problems = possibleProblems.toList()
            )
            delay(DELAY_SCAN_SEQUENCE)

            possibleProblems.add(R.string.ChineseCounterfeitSensorsCantBeDetectedOrCalibrated)
            scanProgress.value = ScanProgress(
                message = R.string.YourSensorCouldBe,
                names = scannedNames.toList(),
                problems = possibleProblems.toList()
            )
            delay(DELAY_SCAN_SEQUENCE)

            scanProgress.value = ScanProgress(
                message = R.string.YourSensorCouldBe,
                names = scannedNames.toList(),
                problems = possibleProblems.toList(),
                finalProblem = R.string.YourPhoneOrTabletRunsTheseSensors
            )

            delay(DELAY_SCAN_SEQUENCE)

            // Progress is cleared before the result is published, and the ad is shown only when
            // ads are currently visible.
            scanProgress.value = null
            scanResult.value = scannedNames.toList()
            scanDone = true
            if (adsVisible.value) admobManager.showAd()
        }
    }

    fun openPlayStoreListing(context: Context) {
        val playStoreUri = "http://play.google.com/store/apps/details?id=${context.packageName}"
        // Pinned to the store app's package. If that app is missing, ActivityNotFoundException
        // falls back to an unpinned view intent that any handler, such as a browser, may open.
        val intent = Intent(Intent.ACTION_VIEW, playStoreUri.toUri()).apply {
            setPackage("com.android.vending")
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, playStoreUri.toUri())
            )
        }
    }

    fun restoreRemoveAdsPurchase() {
        viewModelScope.launch {
            // Runs the purchase call for the remove-ads product in viewModelScope, so it is
            // cancelled if the ViewModel is cleared.
            billingManager.purchase(REMOVE_ADS_PURCHASE_ID)
        }
    }

    fun restartSensorListening() {
        sensorManager?.unregisterListener(this)
        // With the manager cleared, registerSensorListener returns early, so nothing listens until
        // setSensorManager supplies a manager again.
        sensorManager = null
        registerSensorListener()
    }

    companion object {
        private const val REMOVE_ADS_PURCHASE_ID = "acc.calib.remove_ads"
        /**
         * Pause lengths for the scan sequence, in milliseconds.
         */
        private const val DELAY_SCAN_SEQUENCE = 4000L
        private const val DELAY_BETWEEN_NAMES = 3000L
    }
}
