/*
 * Text button label: it draws the ok string resource in the current MaterialTheme color scheme's
 * primary color inside the button's RowScope. The scope is only null-checked and not used
 * otherwise. INSTANCE is wrapped once as lambda1 in ComposableSingletonsHelpDialogKt, under the
 * same key as its trace call. Apart from that key and trace name, the code matches OkButtonLabel,
 * so a change to one label leaves the other as it was.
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

final class HelpDismissLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final HelpDismissLabel INSTANCE = new HelpDismissLabel();

    HelpDismissLabel() {
        super(3);
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // Throws when called with a null receiver scope, before any composition work.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // 81 keeps bits 0, 4 and 6, and 16 needs only bit 4. For example, changed 16 passes and 17
        // fails.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Skipping leaves the previously emitted label in place.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(608769117, changed, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$HelpDialogKt.lambda-1.<anonymous> (HelpDialog.kt:21)");
        }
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
