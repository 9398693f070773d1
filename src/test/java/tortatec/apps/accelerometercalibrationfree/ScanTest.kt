/*
 * Drives MainActivity through a whole sensor scan under Robolectric, with two accelerometers added
 * for each test and their readings pushed by send. Time only moves when after() advances the
 * paused main looper clock, so each delayed step of the scan can be checked at a known second.
 * Each test gets its scenario from startScan and closes it with use. JUnit builds a new instance
 * for every test, so both sensors are added fresh each time, before the activity launches.
 */
package tortatec.apps.accelerometercalibrationfree

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScanTest {
    /**
     * The empty rule launches nothing itself: each test starts the activity through
     * ActivityScenario, and the rule then finds that activity's composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val first = addAccelerometer("First accelerometer")
    private val second = addAccelerometer("Second accelerometer")

    /**
     * Looks up the app's own strings so the checks follow the resource text instead of copies of
     * it.
     */
    private fun text(id: Int) = context.getString(id)

    private fun shown(text: String) = compose.onNodeWithText(text).assertIsDisplayed()

    private fun absent(text: String) = compose.onNodeWithText(text).assertDoesNotExist()

    /**
     * Fetching nodes instead of asserting means a missing name counts 0 instead of failing, and
     * counting works whatever order the names come in.
     */
    private fun namesShown() =
        listOf(first.name, second.name).count { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The looper runs first so that posts due in the window fire; waitForIdle then lets Compose
     * show what they changed.
     */
    private fun after(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        compose.waitForIdle()
    }

    /**
     * The text of R.string.ok must be on screen at launch, and Scan must be reachable once it is
     * clicked.
     */
    private fun startScan(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        compose.onNodeWithText(text(R.string.ok)).performClick()
        compose.onNodeWithText(text(R.string.scan)).performClick()
    }

    @Test
    fun progressStepsThroughTheScanThenTheResultListsTheSensorsAndOkResets() {
        startScan().use {
            send(first, 0.5f, 0.5f, 9.8f)
            shown(text(R.string.scan_progress_title))
            // The indeterminate bar is matched by its semantics, since it has no text.
            compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo,
                ProgressBarRangeInfo.Indeterminate)).assertIsDisplayed()
            shown(text(R.string.tokenQuestions))
            // Closing the question dialog with back leaves the scan running, as the title that is
            // still shown proves.
            ShadowDialog.getLatestDialog().onBackPressed()
            shown(text(R.string.scan_progress_title))

            // The names come in the sensor manager's order, which Robolectric does not fix.
            after(4)
            // Timeline from the scan's start: at 4 s this line shows without names, at 7 s one
            // name, at 10 s both, at 13 s the old-sensors text, at 17 s the counterfeit text, at
            // 21 s the list intro, and at 25 s the progress screen is gone.
            shown(text(R.string.YourSensorCouldBe))
            assertEquals(0, namesShown())
            after(3)
            assertEquals(1, namesShown())
            after(3)
            assertEquals(2, namesShown())
            // Each absent check before an advance proves the text comes at that step and not
            // earlier.
            absent(text(R.string.OldCheapSensorsCanGetDirtyCoversTiltsAngles))
            after(3)
            shown(text(R.string.OldCheapSensorsCanGetDirtyCoversTiltsAngles))
            absent(text(R.string.ChineseCounterfeitSensorsCantBeDetectedOrCalibrated))
            after(4)
            shown(text(R.string.ChineseCounterfeitSensorsCantBeDetectedOrCalibrated))
            absent(text(R.string.YourPhoneOrTabletRunsTheseSensors))
            after(4)
            shown(text(R.string.YourPhoneOrTabletRunsTheseSensors))
            after(4)
            absent(text(R.string.scan_progress_title))

            listOf(R.string.result_title, R.string.result_sensors, R.string.result_advice, R.string.result_question,
                R.string.result_rating, R.string.rate).forEach { shown(text(it)) }
            shown(first.name)
            shown(second.name)
            // assertExists passes whether or not the node is on screen.
            compose.onNodeWithText("X: 0.0").assertExists()

            compose.onNodeWithText(text(R.string.ok)).performClick()
            absent(text(R.string.result_title))
            // After OK, readings still reach the screen: the new X value appears together with the
            // restart notice.
            send(first, 0.1f, 0.1f, 9.8f)
            compose.onNodeWithText("X: 0.1").assertExists()
            shown(text(R.string.PleaseRestartTheAppToStartAgain))
        }
    }

    @Test
    fun confirmOpensTheStoreListingInTheStoreAppOrElseInAnyHandler() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // registered activity resolves the intent, so the handlers below decide what can start.
        val application = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val packages = shadowOf(context.packageManager)
        // Registers an activity that resolves VIEW intents with http data in the default category.
        fun handler(name: ComponentName) {
            packages.addActivityIfNotPresent(name)
            packages.addIntentFilterForActivity(name, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
            })
        }
        application.checkActivities(true)
        // Only a generic browser exists at first, so the intent must carry no package to resolve.
        handler(ComponentName("org.example.browser", "org.example.browser.Browser"))
        val listing = Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}")
        startScan().use {
            // The scan takes about 25 s of its own delays; the test clock adds a little to each step.
            after(30)
            compose.onNodeWithText(text(R.string.rate)).performClick()
            // nextStartedActivity returns the oldest recorded intent and removes it, so the second
            // check sees only the second click.
            application.nextStartedActivity.let {
                assertEquals(listing, it.data)
                assertNull(it.`package`)
            }

            // Once the store package has a handler, the same click addresses the intent to it.
            handler(ComponentName("com.android.vending", "com.android.vending.Store"))
            compose.onNodeWithText(text(R.string.rate)).performClick()
            application.nextStartedActivity.let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals(listing, it.data)
                assertEquals("com.android.vending", it.`package`)
            }
            // Rating leaves the result screen open.
            shown(text(R.string.result_title))
        }
    }
}
