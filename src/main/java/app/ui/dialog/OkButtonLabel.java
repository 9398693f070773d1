/*
 * Draws the ok string resource as a button label in the current MaterialTheme color scheme's
 * primary color, inside the button's RowScope, which is only null-checked. INSTANCE is wrapped
 * once as lambda2 in ComposableSingletonsSuccessDialogKt, under the same key as its trace call.
 * Except for that key and trace name, the code matches HelpDismissLabel, so editing one label does
 * not change the other.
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

final class OkButtonLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final OkButtonLabel INSTANCE = new OkButtonLabel();

    OkButtonLabel() {
        super(3);
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // A null receiver scope throws here, before any composition work.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Changed 16 skips while getSkipping() is true; 17 has bit 0 set and does not.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Skipping leaves the label from the previous run in place.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1039825871, changed, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$SuccessDialogKt.lambda-2.<anonymous> (SuccessDialog.kt:52)");
        }
        // Uses the theme's primary color, the same as the other button labels.
        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.ok, composer, 6), null, MangledComposeCalls.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        invoke(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
