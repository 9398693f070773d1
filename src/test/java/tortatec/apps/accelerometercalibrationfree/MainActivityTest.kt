/*
 * Drives the main screen with accelerometer events and checks the X and Y texts and the banner
 * colour. It includes a check that an event sent while the activity is only started never shows.
 * The accelerometer is registered when the test instance is created, before the activity launches.
 */
package tortatec.apps.accelerometercalibrationfree

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Created with the test instance, so the sensor already exists when MainActivity first
     * resumes.
     */
    private val accelerometer = addAccelerometer("Accelerometer")

    /**
     * X and Y are matched through Float.toString; for example, 0.2f prints as 0.2.
     */
    private fun assertShows(x: String, y: String, bannerColor: Color) {
        compose.onNodeWithText("X: $x").assertExists()
        compose.onNodeWithText("Y: $y").assertExists()
        val banner = context.getString(R.string.LevelYourSensorPlzSensorNeedsToBeFlat)
        // single fails if the banner text is on screen zero times or more than once.
        assertEquals(bannerColor, compose.shownTexts().single { it.first == banner }.second)
    }

    @Test
    fun showsReadingsAndBannerOnlyWhileResumed() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText(context.getString(R.string.help_title)).assertIsDisplayed()
            // Finding the scan button shows that the main screen is composed while the help dialog
            // is open.
            compose.onNodeWithText(context.getString(R.string.scan)).assertExists()

            send(accelerometer, 0.2f, -0.25f, 9.8f)
            // 0.2 and -0.25 give FlatColor, while 0.4 and 0.1 give TiltedColor, so the banner
            // follows each reading.
            assertShows("0.2", "-0.25", FlatColor)
            send(accelerometer, 0.4f, 0.1f, 9.8f)
            assertShows("0.4", "0.1", TiltedColor)

            // A reading sent while paused is lost: after resume the screen still shows the last one.
            scenario.moveToState(Lifecycle.State.STARTED)
            send(accelerometer, 0.1f, 0.2f, 9.8f)
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertShows("0.4", "0.1", TiltedColor)
            // The same values sent again after resume are shown, so listening is active again.
            send(accelerometer, 0.1f, 0.2f, 9.8f)
            assertShows("0.1", "0.2", FlatColor)
        }
    }
}
