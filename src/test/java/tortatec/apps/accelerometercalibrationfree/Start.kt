/*
 * main hands its arguments to run through a system property and runs it with JUnit, exiting 0 only
 * if that run passed. run splits the property on whitespace, turns each word into a float and
 * sends them three at a time, then prints each text on screen with its colour as eight hex digits
 * of ARGB.
 */
package tortatec.apps.accelerometercalibrationfree

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The start command (see the README), not a test: starts MainActivity under Robolectric, the app's
 * host here, with one accelerometer in Robolectric's sensor manager, sends it the readings given as
 * arguments (x y z, as many times as wanted) and prints the texts then on screen with their colours.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val accelerometer = addAccelerometer("Accelerometer")
        ActivityScenario.launch(MainActivity::class.java).use {
            // Empty words are dropped, so no arguments means no readings; for example "0 0 9.8 1 1
            // 9" gives two readings.
            val values = System.getProperty("readings").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            // A word that is not a number makes toFloat throw, so the run fails and main exits
            // with 1.
            values.map(String::toFloat).chunked(3).forEach { (x, y, z) -> send(accelerometer, x, y, z) }
            compose.waitForIdle()
            compose.shownTexts().forEach { (text, color) ->
                println("$text  [#%08X]".format(color.toArgb()))
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Robolectric loads this class again in its own class loader: system properties cross it.
            System.setProperty("readings", args.joinToString(" "))
            // The @RunWith annotation makes JUnitCore run this class under Robolectric.
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
