/*
 * Emits the help_title string resource as a single Text with no styling arguments set. INSTANCE is
 * wrapped once as lambda2 in ComposableSingletonsHelpDialogKt, under the same key as its trace
 * call, so every help dialog composition gets the same lambda.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tortatec.apps.accelerometercalibrationfree.R;

/**
 * Fixed text with no parameters of its own. It is skipped when the change bits equal 2 and
 * getSkipping() is true.
 */
final class HelpTitleText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final HelpTitleText INSTANCE = new HelpTitleText();

    HelpTitleText() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // 11 keeps bits 0, 1 and 3. For example, changed 2 skips and 3 does not.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Skipping leaves the previously emitted title in place and does not look the string
            // up again.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(433056566, changed, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$HelpDialogKt.lambda-2.<anonymous> (HelpDialog.kt:28)");
        }
        // The text is the only value supplied; the other arguments are left null or zero.
        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.help_title, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
