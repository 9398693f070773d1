package app.ui.dialog;

import L3.u_2;

import Y3.o_2;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

/**
 * Dismiss-button action for the success dialog. It resets the scan exactly as an outside dismiss
 * does.
 */
final class SuccessDialogDismissClick extends o_2 implements X3.a_2 {
    final CalibrationViewModel viewModel;

    SuccessDialogDismissClick(CalibrationViewModel calibrationViewModel) {
        super(0);
        viewModel = calibrationViewModel;
    }

    public final void onClick() {
        viewModel.resetScan();
    }

    @Override
    public Object c() {
        onClick();
        return u_2.a;
    }
}
