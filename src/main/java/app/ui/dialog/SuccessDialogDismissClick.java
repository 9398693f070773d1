/*
 * Click callback that calls resetScan on its captured view model. invoke forwards to onClick and
 * returns Unit, so it can stand in for a no-argument Kotlin function.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

final class SuccessDialogDismissClick extends Lambda<Unit> implements Function0<Unit> {
    final CalibrationViewModel viewModel;

    SuccessDialogDismissClick(CalibrationViewModel calibrationViewModel) {
        super(0);
        viewModel = calibrationViewModel;
    }

    public final void onClick() {
        viewModel.resetScan();
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
