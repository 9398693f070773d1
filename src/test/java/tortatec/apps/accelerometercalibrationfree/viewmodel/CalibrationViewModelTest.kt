package tortatec.apps.accelerometercalibrationfree.viewmodel

import ads.AdManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import billing.BillingManager
import consent.ConsentManager
import model.SensorReading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CalibrationViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        .also { shadowOf(sensorManager).addSensor(it) }

    private fun viewModel() = CalibrationViewModel(
        context.getSharedPreferences("test", Context.MODE_PRIVATE), AdManager(), BillingManager(), ConsentManager()
    )

    private fun isFlatAfter(viewModel: CalibrationViewModel, x: Float, y: Float, z: Float): Boolean {
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, y, z)).build()
        )
        assertEquals(SensorReading(x, y), viewModel.getSensorReading().value)
        return viewModel.getAdBanner().value.isFlat
    }

    @Test
    fun flatOnlyWhileXAndYAreBothUnderThreshold() {
        val viewModel = viewModel().apply { setSensorManager(sensorManager) }
        assertTrue(isFlatAfter(viewModel, 0.2f, -0.25f, 9.8f))
        assertFalse(isFlatAfter(viewModel, 0.4f, 0.1f, 9.8f))
        assertFalse(isFlatAfter(viewModel, 0.3f, 0f, 9.8f))
        assertFalse(isFlatAfter(viewModel, 0f, -0.3f, 9.8f))
        assertTrue(isFlatAfter(viewModel, 0.2f, -0.25f, -3f))
    }
}
