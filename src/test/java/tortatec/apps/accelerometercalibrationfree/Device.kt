/*
 * Robolectric helpers for the tests: a sensor manager from the application context, a way to
 * register a named accelerometer and push X, Y, Z events to its listeners, and a query that
 * returns every text node with the colour it was drawn in.
 */
package tortatec.apps.accelerometercalibrationfree

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Robolectric's sensor manager: the device's stand-in, for the tests and the start command. */
val sensorManager: SensorManager
    get() = ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager

/**
 * Each call registers another shadow accelerometer with the given name.
 */
fun addAccelerometer(name: String): Sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also {
    shadowOf(it).setName(name)
    shadowOf(sensorManager).addSensor(it)
}

/**
 * Delivers one event to the listeners registered at that moment; with none registered, the event
 * reaches nothing.
 */
fun send(sensor: Sensor, x: Float, y: Float, z: Float) = shadowOf(sensorManager)
    .sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, y, z)).build())

/** Every text on screen, the main screen's and any open dialog's, with its colour. */
fun SemanticsNodeInteractionsProvider.shownTexts(): List<Pair<String, Color>> =
    onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().map { node ->
            val layouts = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills the list with the node's layout. A node without that
            // action leaves it empty and yields Color.Unspecified.
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
            // Several text parts are joined with ", ", and the colour is taken from the first
            // layout's style.
            node.config[SemanticsProperties.Text].joinToString() to
                (layouts.firstOrNull()?.layoutInput?.style?.color ?: Color.Unspecified)
        }
