/*
 * Checks the help dialog's lifecycle. It opens on the first launch, closes with OK, reopens from
 * the help button, and closes with a back press on the latest dialog. A second launch in the same
 * test must show the main screen without it.
 */
package tortatec.apps.accelerometercalibrationfree

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Read once from the app context; the title text is how the dialog is found and checked for
     * absence.
     */
    private val title = context.getString(R.string.help_title)

    @Test
    fun opensOnFirstLaunchOnlyClosesWithOkOrDismissAndReopensWithHelp() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(title).assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.help_text)).assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.ok)).performClick()
            compose.onNodeWithText(title).assertDoesNotExist()

            compose.onNodeWithText(context.getString(R.string.help)).performClick()
            compose.onNodeWithText(title).assertIsDisplayed()
            // The latest shadow dialog is the window hosting the help dialog, so this exercises
            // closing it with back.
            ShadowDialog.getLatestDialog().onBackPressed()
            compose.onNodeWithText(title).assertDoesNotExist()
        }
        // Robolectric keeps app storage for the whole test, so the second launch sees what the
        // first recorded, and the help title must not appear.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(context.getString(R.string.scan)).assertIsDisplayed()
            compose.onNodeWithText(title).assertDoesNotExist()
        }
    }
}
