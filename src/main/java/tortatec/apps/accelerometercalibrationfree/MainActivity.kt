/*
 * Hosts the calibration screen. It creates the view model with its preferences and managers,
 * starts purchase setup, and composes the main screen followed by the help, progress and success
 * dialogs inside one theme. Sensor work follows the lifecycle: each resume hands the view model a
 * sensor manager and each pause calls restartSensorListening. MainScreen collects the view model's
 * reading, banner and ad-visibility flows as state and redraws whenever one emits.
 */
package tortatec.apps.accelerometercalibrationfree

import ads.AdManager
import android.hardware.SensorManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.dialog.CalibrationProgressDialogKt
import app.ui.dialog.HelpDialogKt
import app.ui.dialog.SuccessDialogKt
import billing.BillingManager
import consent.ConsentManager
import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel

/** Banner text colours: green while the device lies flat, red while it does not. */
val FlatColor = Color(0xFF2E7D32)
val TiltedColor = Color(0xFFC62828)

class MainActivity : ComponentActivity() {
    // Set in onCreate, which runs before onResume and onPause read it.
    private lateinit var viewModel: CalibrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The private "settings" preferences go to the view model.
        val preferences = getSharedPreferences("settings", MODE_PRIVATE)
        // Stored under the default key, so the dialogs' own viewModel() lookup finds this instance.
        viewModel = ViewModelProvider(this, viewModelFactory {
            // The initializer runs only when the provider holds no instance yet, so a recreated
            // activity gets the existing view model and its managers.
            initializer { CalibrationViewModel(preferences, AdManager(), BillingManager(), ConsentManager()) }
        })[CalibrationViewModel::class.java]
        viewModel.setupPurchase(this)
        setContent {
            MaterialTheme {
                MainScreen(viewModel)
                // The dialogs resolve the view model themselves (defaults bit 0).
                HelpDialogKt.showHelpDialog(null, currentComposer, 0, 1)
                CalibrationProgressDialogKt.CalibrationProgressDialog(null, currentComposer, 0, 1)
                SuccessDialogKt.showSuccessDialog(null, currentComposer, 0, 1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The sensor manager is handed over again on every resume.
        viewModel.setSensorManager(getSystemService(SENSOR_SERVICE) as SensorManager)
    }

    override fun onPause() {
        super.onPause()
        viewModel.restartSensorListening()
    }
}

@Composable
fun MainScreen(viewModel: CalibrationViewModel) {
    // Each delegated value is read from collectAsState, so any emission recomposes MainScreen.
    val reading by viewModel.getSensorReading().collectAsState()
    val banner by viewModel.getAdBanner().collectAsState()
    val adsVisible by viewModel.getAdsVisible().collectAsState()
    Column(Modifier.padding(16.dp)) {
        Text("X: ${reading.x}")
        Text("Y: ${reading.y}")
        // The banner's string id and colour both come from the same AdBanner. For example, isFlat
        // true gives FlatColor.
        Text(stringResource(banner.message), color = if (banner.isFlat) FlatColor else TiltedColor)
        Button(onClick = viewModel::showHelp) { Text(stringResource(R.string.help)) }
        Button(onClick = viewModel::startSensorScan) { Text(stringResource(R.string.scan)) }
        // The button exists only while adsVisible is true. AdsTest expects it to remain after an
        // incomplete purchase.
        if (adsVisible) {
            Button(onClick = viewModel::restoreRemoveAdsPurchase) { Text(stringResource(R.string.remove_ads)) }
        }
    }
}
