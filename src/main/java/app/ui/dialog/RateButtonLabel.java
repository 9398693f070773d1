/*
 * Supplies a text button's content: the rate label, coloured with the theme's primary colour. As a
 * Function3 it receives the RowScope the button provides, which it checks but does not otherwise
 * use, along with the Composer and the changed word. The boxed invoke forwards to the int version
 * and returns Unit.
 */
package app.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tortatec.apps.accelerometercalibrationfree.R;

/**
 * Receiver-taking label content. The receiver is null-checked before the skip test with mask 81
 * and value 16.
 */
final class RateButtonLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final RateButtonLabel INSTANCE = new RateButtonLabel();

    RateButtonLabel() {
        // Arity 3: scope, composer and changed word.
        super(3);
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // For example, changed 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and
        // recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916544205, changed, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$SuccessDialogKt.lambda-1.<anonymous> (SuccessDialog.kt:60)");
        }
        // The text color comes from the theme's primary color rather than the default passed elsewhere
        // as 0L.
        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.rate, composer, 6), null, MangledComposeCalls.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A null scope reaching this path fails in checkNotNullParameter before any composition.
     */
    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        invoke(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
