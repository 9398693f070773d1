/*
 * Click callback that calls hideHelp on the view model it was built with. invoke forwards to
 * onClick and returns Unit, so Kotlin code can call it as a no-argument function.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

final class HelpDialogConfirmClick extends Lambda<Unit> implements Function0<Unit> {
    final CalibrationViewModel viewModel;

    HelpDialogConfirmClick(CalibrationViewModel calibrationViewModel) {
        super(0);
        viewModel = calibrationViewModel;
    }

    public final void onClick() {
        viewModel.hideHelp();
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
