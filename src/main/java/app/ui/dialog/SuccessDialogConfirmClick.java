/*
 * Click callback holding a view model and an Android Context. invoke passes the context to
 * openPlayStoreListing on the view model and returns Unit, so it can serve wherever a no-argument
 * Kotlin function is expected.
 */
package app.ui.dialog;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

final class SuccessDialogConfirmClick extends Lambda<Unit> implements Function0<Unit> {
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
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
