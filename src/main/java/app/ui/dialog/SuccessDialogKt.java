package app.ui.dialog;

import G.e0_2;
import G.k_2;

import G0.i_2;
import G0.y_2;

import I.A1_2;
import I.J0_2;
import I.T0_2;
import I.V0_2;
import I.l1_2;
import I.m_2;
import I.p_2;
import I.v1_2;
import I.x_2;

import L3.u_2;

import X3.q_2;

import Y3.n_2;
import Y3.o_2;

import a0.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import java.util.Objects;

import m0.G_2;
import m0.w_2;

import o0.g_2;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

import x.Q_2;
import x.l_2;

/**
 * Composable for the post-scan dialog. It is driven by the view model's scan result list.
 */
public abstract class SuccessDialogKt {
    public static final void showSuccessDialog(
            CalibrationViewModel calibrationViewModel, m_2 parentComposer, int changed, int defaultMask) {
        int dirty;
        CalibrationViewModel resolvedViewModel;
        m_2 composer = parentComposer.r(140884857);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Skips only when the view model was defaulted and (dirty & 11) is exactly 2.
        if (((defaultMask & 1) == 1) && (dirty & 11) == 2 && composer.t()) {
            composer.y();
            resolvedViewModel = calibrationViewModel;
        } else {
            composer.q();
            if ((changed & 1) == 0 || composer.E()) {
                if ((defaultMask & 1) != 0) {
                    composer.e(1729797275);
                    ViewModelStoreOwner owner = m1.a_2.a_5.a(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : l1.a_2.a_3.b;
                    ViewModel created = m1.b_2.b(CalibrationViewModel.class, owner, null, null, extras, composer,
                            36936, 0);
                    composer.K();
                    resolvedViewModel = (CalibrationViewModel) created;
                    // Clears bits 1 to 3 (-15 is ~14) once the defaulted view model has been
                    // resolved here.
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
                        140884857,
                        dirty,
                        -1,
                        "tortatec.apps.accelerometercalibrationfree.ui.dialog.SuccessDialog"
                                + " (SuccessDialog.kt:25)");
            }
            v1_2 progressState = l1_2.b(resolvedViewModel.getScanResult(), null, composer, 8, 1);
            // Read once here and captured by the confirm click, which hands it to
            // openPlayStoreListing.
            final Context context = (Context) composer.N(AndroidCompositionLocals_androidKt.getLocalContext());
            final List unwrapList = unwrapList(progressState);
            // A null list emits no dialog. An empty list still shows the dialog, but with only the
            // fixed texts.
            if (unwrapList != null) {
                final CalibrationViewModel viewModel = resolvedViewModel;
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
                            p_2.S(-1380140848, buttonChanged, -1,
                                    "tortatec.apps.accelerometercalibrationfree.ui.dialog.SuccessDialog.<anonymous>.<anonymous> (SuccessDialog.kt:59)");
                        }
                        // Confirm opens the store listing but does not call resetScan, unlike both
                        // dismiss paths.
                        k_2.b(new SuccessDialogConfirmClick(viewModel, context), null, false, null, null, null, null,
                                null, null, ComposableSingletonsSuccessDialogKt.INSTANCE.getLambda1(), buttonComposer,
                                805306368, 510);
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
                final class DismissButtonContent extends o_2 implements X3.p_2 {
                    DismissButtonContent() {
                        super(2);
                    }

                    public final void content(m_2 buttonComposer, int buttonChanged) {
                        if ((buttonChanged & 0xb) == 2 && buttonComposer.t()) {
                            buttonComposer.y();
                            return;
                        }
                        if (p_2.G()) {
                            p_2.S(-1256859182, buttonChanged, -1,
                                    "tortatec.apps.accelerometercalibrationfree.ui.dialog.SuccessDialog.<anonymous>.<anonymous> (SuccessDialog.kt:51)");
                        }
                        // The dismiss button and an outside dismiss both call resetScan.
                        k_2.b(new SuccessDialogDismissClick(viewModel), null, false, null, null, null, null, null,
                                null, ComposableSingletonsSuccessDialogKt.INSTANCE.getLambda2(), buttonComposer,
                                805306368, 510);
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
                final class TextContent extends o_2 implements X3.p_2 {
                    TextContent() {
                        super(2);
                    }

                    public final void content(m_2 textComposer, int textChanged) {
                        if ((textChanged & 0xb) == 2 && textComposer.t()) {
                            textComposer.y();
                            return;
                        }
                        if (p_2.G()) {
                            p_2.S(1075546965, textChanged, -1,
                                    "tortatec.apps.accelerometercalibrationfree.ui.dialog.SuccessDialog.<anonymous>.<anonymous> (SuccessDialog.kt:32)");
                        }
                        // Each entry becomes its own text line, in list order. An element that is
                        // not a String throws ClassCastException in the loop below.
                        List list = unwrapList;
                        // Column holding the dialog's text lines.
                        textComposer.e(-483455358);
                        U.j_2.a_2 modifier = U.j_2.a_5;
                        G_2 measurePolicy = l_2.a(x.b_2.a.e(), U.c_2.a.f(), textComposer, 0);
                        textComposer.e(-1323940314);
                        int compositeKeyHash = I.j_2.a(textComposer, 0);
                        x_2 localMap = textComposer.D();
                        g_2.a_2 node = g_2.l;
                        X3.a_2 constructor = node.a();
                        q_2 materializer = w_2.b(modifier);
                        if (!Objects.nonNull(textComposer.u())) {
                            I.j_2.b();
                        }
                        textComposer.s();
                        if (textComposer.o()) {
                            textComposer.A(constructor);
                        } else {
                            textComposer.F();
                        }
                        m_2 updater = A1_2.a(textComposer);
                        A1_2.c(updater, measurePolicy, node.c());
                        A1_2.c(updater, localMap, node.e());
                        X3.p_2 setCompositeKeyHash = node.b();
                        if (updater.o() || !n_2.b(updater.g(), compositeKeyHash)) {
                            updater.G(compositeKeyHash);
                            updater.l(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.f(V0_2.a(V0_2.b(textComposer)), textComposer, 0);
                        textComposer.e(2058660585);
                        x.n_2 columnScope = x.n_2.a;
                        // The fixed heading comes before the per-line entries. The call order here
                        // is the top-to-bottom order in the column.
                        e0_2.b(r0.c_2.a(2131755317, textComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                        textComposer.e(1645452302);
                        for (String line : (List<String>) list) {
                            e0_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, textComposer, 0, 0, 131070);
                        }
                        textComposer.K();
                        e0_2.b(r0.c_2.a(2131755096, textComposer, 6), null, t0_2.d(4282285633L), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 384, 0, 131066);
                        U.j_2.a_2 modifierCompanion = U.j_2.a_5;
                        // One value feeds both spacers, so the gaps above and below the emphasized
                        // text stay equal at 16.
                        float spacing = 16;
                        Q_2.a(h_2.g(modifierCompanion, i_2.h(spacing)), textComposer, 6);
                        String emphasizedText = r0.c_2.a(2131755291, textComposer, 6);
                        // Only this text gets a font weight and the 16 passed through y_2.e. The
                        // other texts keep the defaults.
                        z0.q_2 fontWeight = z0.q_2.o.a();
                        e0_2.b(emphasizedText, null, 0L, y_2.e(16), null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, textComposer, 199680, 0, 131030);
                        Q_2.a(h_2.g(modifierCompanion, i_2.h(spacing)), textComposer, 6);
                        e0_2.b(r0.c_2.a(2131755308, textComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                        textComposer.K();
                        textComposer.L();
                        textComposer.K();
                        textComposer.K();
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
                G.e_2.a(
                        new OnDismissRequest(viewModel),
                        Q.c_2.b(composer, -1380140848, true, new ConfirmButtonContent()),
                        null,
                        Q.c_2.b(composer, -1256859182, true, new DismissButtonContent()),
                        null,
                        ComposableSingletonsSuccessDialogKt.INSTANCE.getLambda3(),
                        Q.c_2.b(composer, 1075546965, true, new TextContent()),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592,
                        0,
                        16276);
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
                    showSuccessDialog(restartViewModel, restartComposer, J0_2.a(changed | 1), defaultMask);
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
     * This is a cast only. A state holding a non-List throws ClassCastException, while null passes
     * through and hides the dialog.
     */
    private static final List unwrapList(v1_2 state) {
        return (List) state.getValue_2();
    }

    /**
     * Dismiss requests from outside the buttons reset the scan, the same as the dismiss button.
     */
    private static final class OnDismissRequest extends o_2 implements X3.a_2 {
        final CalibrationViewModel viewModel;

        OnDismissRequest(CalibrationViewModel calibrationViewModel) {
            super(0);
            viewModel = calibrationViewModel;
        }

        public final void onDismiss() {
            viewModel.resetScan();
        }

        @Override
        public Object c() {
            onDismiss();
            return u_2.a;
        }
    }
}
