/*
 * Renders the success dialog's title from the result_title string as a singleton Compose lambda.
 * The int invoke does the work; the boxed Function2 invoke unboxes the changed word, calls it and
 * returns Unit.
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
 * Fixed text content with no parameters of its own. It follows the same skip rule as the help
 * texts.
 */
final class SuccessTitleText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The lambda captures nothing, so one shared object is enough.
     */
    public static final SuccessTitleText INSTANCE = new SuccessTitleText();

    SuccessTitleText() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // 11 masks bits 0, 1 and 3. Only values leaving 2 after the mask may skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is entered only on the non-skipping path and is closed under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1133577516, changed, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$SuccessDialogKt.lambda-3.<anonymous> (SuccessDialog.kt:30)");
        }
        // Mask 131070 sets bits 1 to 16, so every Text parameter except the string takes its
        // default, modifier and colour included.
        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.result_title, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
