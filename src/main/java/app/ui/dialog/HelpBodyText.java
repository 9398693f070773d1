/*
 * Emits the help_text string resource as one Text with no styling arguments set. INSTANCE is
 * wrapped once as lambda3 in ComposableSingletonsHelpDialogKt, under the same key as the trace
 * call here, and the skip test lets an unchanged recomposition keep the earlier output.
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
 * Fixed text content. Apart from its string id and trace key, it matches HelpTitleText exactly.
 */
final class HelpBodyText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final HelpBodyText INSTANCE = new HelpBodyText();

    HelpBodyText() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // changed 2 with getSkipping() true keeps the previous text; changed 3 composes it again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1984641835, changed, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$HelpDialogKt.lambda-3.<anonymous> (HelpDialog.kt:31)");
        }
        // The string is looked up through stringResource on each run that is not skipped.
        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.help_text, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
