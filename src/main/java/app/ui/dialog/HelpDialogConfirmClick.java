package app.ui.dialog;

import L3.u_2;

import Y3.o_2;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

/**
 * Confirm-button action for help. It hides help exactly as an outside dismiss does.
 */
final class HelpDialogConfirmClick extends o_2 implements X3.a_2 {
    final CalibrationViewModel viewModel;

    HelpDialogConfirmClick(CalibrationViewModel calibrationViewModel) {
        super(0);
        viewModel = calibrationViewModel;
    }

    public final void onClick() {
        viewModel.hideHelp();
    }

    @Override
    public Object c() {
        onClick();
        return u_2.a;
    }
}
