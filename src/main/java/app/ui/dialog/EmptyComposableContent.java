/*
 * Composable lambda with no output: it only runs the usual skip test and, while tracing is on, an
 * empty trace start and end pair. INSTANCE is wrapped once as lambda1 in
 * ComposableSingletonsCalibrationProgressDialogKt and passed to the progress dialog.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyComposableContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent();

    EmptyComposableContent() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // changed 2 with getSkipping() true skips; changed 3 runs, which still emits nothing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-123490424, changed, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$CalibrationProgressDialogKt.lambda-1.<anonymous> (CalibrationProgressDialog.kt:40)");
        }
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
