package app.ui.dialog;

import G.k_2;

import I.J0_2;
import I.T0_2;
import I.l1_2;
import I.m_2;
import I.p_2;
import I.v1_2;

import L3.u_2;

import Y3.o_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

/**
 * Composable for the help dialog. It keeps no state of its own and reads visibility from the
 * CalibrationViewModel.
 */
public abstract class HelpDialogKt {
    /**
     * Bit 0 of defaultMask set means the caller left calibrationViewModel out, so one is looked up
     * from the ViewModelStoreOwner. changed and defaultMask are passed back through the restart
     * below.
     */
    public static final void showHelpDialog(
            CalibrationViewModel calibrationViewModel, m_2 parentComposer, int changed, int defaultMask) {
        int dirty;
        CalibrationViewModel resolvedViewModel;
        m_2 composer = parentComposer.r(-1833387993);
        // A defaulted argument is marked with value 2 in dirty so the skip test treats it as
        // unchanged. For example, changed 0 gives dirty 2.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Skipping needs the view model to be defaulted and bits 0, 1 and 3 of dirty (mask 11) to
        // be exactly 2. Any other pattern runs the body.
        if (((defaultMask & 1) == 1) && (dirty & 11) == 2 && composer.t()) {
            composer.y();
            resolvedViewModel = calibrationViewModel;
        } else {
            composer.q();
            // The owner lookup runs only when bit 0 of changed is clear or composer.E() holds.
            // Re-runs set bit 0, so they normally reuse the view model passed in.
            if ((changed & 1) == 0 || composer.E()) {
                if ((defaultMask & 1) != 0) {
                    composer.e(1729797275);
                    ViewModelStoreOwner owner = m1.a_2.a_5.a(composer, 6);
                    // Without an owner there is nowhere to get the view model from, so this fails
                    // at once.
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them on. All others fall
                    // back to l1.a_2.a_3.b.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : l1.a_2.a_3.b;
                    ViewModel created = m1.b_2.b(CalibrationViewModel.class, owner, null, null, extras, composer,
                            36936, 0);
                    composer.K();
                    resolvedViewModel = (CalibrationViewModel) created;
                    // -15 is ~14, so this clears bits 1 to 3 of dirty now that the defaulted
                    // argument is resolved.
                    dirty &= -15;
                } else {
                    resolvedViewModel = calibrationViewModel;
                }
            } else {
                composer.y();
                if ((defaultMask & 1) != 0) {
                    dirty &= -15;
                }
                resolvedViewModel = calibrationViewModel;
            }
            composer.M();
            if (p_2.G()) {
                p_2.S(
                        -1833387993,
                        dirty,
                        -1,
                        "tortatec.apps.accelerometercalibrationfree.ui.dialog.HelpDialog (HelpDialog.kt:15)");
            }
            // The dialog is emitted only while the help-visible state is true.
            if (unwrapBoolean(l1_2.b(resolvedViewModel.getHelpVisible(), null, composer, 8, 1))) {
                final CalibrationViewModel viewModel = resolvedViewModel;
                // An outside dismiss and the confirm button both call hideHelp, so either closes
                // help the same way.
                X3.a_2 onDismissRequest = new OnDismissRequest(viewModel);
                final class ConfirmButtonContent extends o_2 implements X3.p_2 {
                    ConfirmButtonContent() {
                        super(2);
                    }

                    public final void content(m_2 buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 0xb) == 2 && buttonComposer.t()) {
                            buttonComposer.y();
                            return;
                        }
                        if (p_2.G()) {
                            p_2.S(1513915578, buttonChanged, -1,
                                    "tortatec.apps.accelerometercalibrationfree.ui.dialog.HelpDialog.<anonymous> (HelpDialog.kt:20)");
                        }
                        k_2.b(new HelpDialogConfirmClick(viewModel), null, false, null, null, null, null, null, null,
                                ComposableSingletonsHelpDialogKt.INSTANCE.getLambda1(), buttonComposer, 805306368,
                                510);
                        if (p_2.G()) {
                            p_2.R();
                        }
                    }

                    @Override
                    public Object p(Object composerArg, Object changedArg) {
                        content((m_2) composerArg, ((Number) changedArg).intValue());
                        return u_2.a;
                    }
                }
                Q.a_2 confirmButton = Q.c_2.b(composer, 1513915578, true, new ConfirmButtonContent());
                ComposableSingletonsHelpDialogKt singletons = ComposableSingletonsHelpDialogKt.INSTANCE;
                G.e_2.a(
                        onDismissRequest,
                        confirmButton,
                        null,
                        null,
                        null,
                        singletons.getLambda2(),
                        singletons.getLambda3(),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1769520,
                        0,
                        16284);
            }
            if (p_2.G()) {
                p_2.R();
            }
        }
        T0_2 scope = composer.w();
        if (scope != null) {
            // Captures the view model resolved in this call, so a re-run can reuse it.
            final CalibrationViewModel restartViewModel = resolvedViewModel;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends o_2 implements X3.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(m_2 restartComposer, int ignoredChanged) {
                    showHelpDialog(restartViewModel, restartComposer, J0_2.a(changed | 1), defaultMask);
                }

                @Override
                public Object p(Object composerArg, Object changedArg) {
                    recompose((m_2) composerArg, ((Number) changedArg).intValue());
                    return u_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Unboxing throws NullPointerException if the state holds null, so the state must carry a
     * Boolean.
     */
    private static final boolean unwrapBoolean(v1_2 state) {
        return (Boolean) state.getValue_2();
    }

    /**
     * Handles dismiss requests from outside the buttons by clearing help visibility.
     */
    private static final class OnDismissRequest extends o_2 implements X3.a_2 {
        final CalibrationViewModel viewModel;

        OnDismissRequest(CalibrationViewModel calibrationViewModel) {
            super(0);
            viewModel = calibrationViewModel;
        }

        public final void onDismiss() {
            viewModel.hideHelp();
        }

        @Override
        public Object c() {
            onDismiss();
            return u_2.a;
        }
    }
}
