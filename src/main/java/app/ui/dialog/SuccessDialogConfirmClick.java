package app.ui.dialog;

import L3.u_2;

import Y3.o_2;

import android.content.Context;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

/**
 * Confirm action for the success dialog. It passes the Context captured during composition to
 * openPlayStoreListing and leaves the scan state alone.
 */
final class SuccessDialogConfirmClick extends o_2 implements X3.a_2 {
    final CalibrationViewModel viewModel;
    final Context context;

    SuccessDialogConfirmClick(CalibrationViewModel calibrationViewModel, Context context) {
        super(0);
        viewModel = calibrationViewModel;
        this.context = context;
    }

    public final void onClick() {
        viewModel.openPlayStoreListing(context);
    }

    @Override
    public Object c() {
        onClick();
        return u_2.a;
    }
}
