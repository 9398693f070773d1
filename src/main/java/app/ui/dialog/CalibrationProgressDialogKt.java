package app.ui.dialog;

import G.e0_2;
import G.u_2;

import G0.i_2;

import I.A1_2;
import I.J0_2;
import I.T0_2;
import I.V0_2;
import I.l1_2;
import I.m_2;
import I.p_2;
import I.v1_2;
import I.x_2;

import X3.q_2;

import Y3.n_2;
import Y3.o_2;

import a0.r0_2;
import a0.t0_2;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.window.g_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import model.ScanProgress;

import java.util.List;
import java.util.Objects;

import m0.G_2;
import m0.w_2;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

import x.Q_2;
import x.l_2;

public abstract class CalibrationProgressDialogKt {
    /**
     * Shows the calibration progress dialog while the view model's scan progress holds a
     * ScanProgress and emits nothing while it is null. Bit 0 of defaults means the view
     * model is resolved from the current owner instead of taken from the argument.
     */
    public static final void CalibrationProgressDialog(CalibrationViewModel calibrationViewModel, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.r(-1316707463);
        int useDefaultModel = defaults & 1;
        if (useDefaultModel != 0) {
            dirty = changed | 2;
        }
        CalibrationViewModel viewModel;
        // defaults & 1 is only 0 or 1. The body is skipped only when the default model is used,
        // (dirty & 0xb) == 2 and t() is true. For example, changed 0 with defaults 1 gives dirty
        // 2, and 2 & 0xb is 2.
        if (useDefaultModel == 1 && (dirty & 0xb) == 2 && restartComposer.t()) {
            restartComposer.y();
            viewModel = calibrationViewModel;
        } else {
            restartComposer.q();
            // Restarts pass changed | 1, so while E() is false the captured view model is reused
            // and not looked up again.
            if ((changed & 1) != 0 && !restartComposer.E()) {
                restartComposer.y();
                if (useDefaultModel != 0) {
                    // Clearing 0xe (bits 1 to 3) drops the change bits that belonged to the
                    // defaulted argument.
                    dirty &= ~0xe;
                }
                viewModel = calibrationViewModel;
            } else if (useDefaultModel != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner
                restartComposer.e(1729797275);
                ViewModelStoreOwner owner = m1.a_2.a_5.a(restartComposer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; any other owner falls
                // back to a fixed default.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : l1.a_2.a_3.b;
                ViewModel created = m1.b_2.b(CalibrationViewModel.class, owner, null, null, extras, restartComposer, 36936, 0);
                restartComposer.K();
                viewModel = (CalibrationViewModel) created;
                dirty &= ~0xe;
            } else {
                viewModel = calibrationViewModel;
            }
            restartComposer.M();
            // The matching R() call below is guarded by the same G() check, so trace starts and
            // ends stay paired.
            if (p_2.G()) {
                p_2.S(-1316707463, dirty, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.CalibrationProgressDialog (CalibrationProgressDialog.kt:30)");
            }
            // A null value skips the whole dialog, so hiding it means clearing the scan progress.
            final ScanProgress unwrapState = unwrapState(l1_2.b(viewModel.getScanProgress(), null, restartComposer, 8, 1));
            if (unwrapState != null) {
                g_2 dialogProperties = new g_2(false, false, null, 4, null);
                // Dismiss requests do nothing. The dialog stays up until the scan progress becomes
                // null.
                EmptyDismissHandler emptyDismissHandler = EmptyDismissHandler.INSTANCE;
                ComposableSingletonsCalibrationProgressDialogKt companion = ComposableSingletonsCalibrationProgressDialogKt.INSTANCE;

                final class CalibrationContent extends o_2 implements X3.p_2 {
                    CalibrationContent() {
                        super(2);
                    }

                    public final void invoke(m_2 contentComposer, int i) {
                        if ((i & 11) == 2 && contentComposer.t()) {
                            contentComposer.y();
                            return;
                        }
                        if (p_2.G()) {
                            p_2.S(1789575523, i, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.CalibrationProgressDialog.<anonymous>.<anonymous> (CalibrationProgressDialog.kt:54)");
                        }
                        // Captured once per pass, so every section below reads the same snapshot.
                        ScanProgress progress = unwrapState;
                        // Each e() call is closed by a K() further down. The messages, details and
                        // result groups are opened and closed even when their list or value is
                        // null, so both paths stay balanced.
                        contentComposer.e(-483455358);
                        U.j_2.a_2 modifier = U.j_2.a_5;
                        G_2 measurePolicy = l_2.a(x.b_2.a.e(), U.c_2.a.f(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = I.j_2.a(contentComposer, 0);
                        x_2 localMap = contentComposer.D();
                        o0.g_2.a_2 node = o0.g_2.l;
                        X3.a_2 factory = node.a();
                        q_2 skippable = w_2.b(modifier);
                        if (!Objects.nonNull(contentComposer.u())) {
                            I.j_2.b();
                        }
                        contentComposer.s();
                        // A new node is built from the factory only when o() is true; otherwise
                        // F() is called.
                        if (contentComposer.o()) {
                            contentComposer.A(factory);
                        } else {
                            contentComposer.F();
                        }
                        m_2 updater = A1_2.a(contentComposer);
                        A1_2.c(updater, measurePolicy, node.c());
                        A1_2.c(updater, localMap, node.e());
                        X3.p_2 setHash = node.b();
                        // The hash is written only when inserting or when the stored value
                        // differs, so an unchanged hash is left alone.
                        if (updater.o() || !n_2.b(updater.g(), compositeKeyHash)) {
                            updater.G(compositeKeyHash);
                            updater.l(compositeKeyHash, setHash);
                        }
                        skippable.f(V0_2.a(V0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        x.n_2 columnScope = x.n_2.a;
                        z0.q_2 fontWeight = z0.q_2.o.a();
                        e0_2.b(r0.c_2.a(progress.getMessage(), contentComposer, 0), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, contentComposer, 196608, 0, 131038);
                        List messages = progress.getNames();
                        contentComposer.e(-764997528);
                        // Null and empty lists both print no message lines.
                        if (messages != null) {
                            for (String message : (List<String>) messages) {
                                e0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, contentComposer, 0, 0, 131070);
                            }
                        }
                        contentComposer.K();
                        List details = progress.getProblems();
                        contentComposer.e(-764997411);
                        // A null list skips the divider. An empty but non-null list still draws
                        // spacers and the divider with no entries under them.
                        if (details != null) {
                            U.j_2.a_2 spacerModifier = U.j_2.a_5;
                            // The same 8 is used above and below the divider.
                            float f = 8;
                            Q_2.a(h_2.g(spacerModifier, i_2.h(f)), contentComposer, 6);
                            long dividerColor = r0_2.b.c();
                            u_2.a(null, i_2.h(1), dividerColor, contentComposer, 432, 1);
                            Q_2.a(h_2.g(spacerModifier, i_2.h(f)), contentComposer, 6);
                            contentComposer.e(-764997154);
                            // Each entry is cut to an int before lookup, so a fractional value is
                            // truncated.
                            for (Number detail : (List<Number>) details) {
                                e0_2.b(r0.c_2.a(detail.intValue(), contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                            }
                            contentComposer.K();
                        }
                        contentComposer.K();
                        Number result = progress.getFinalProblem();
                        contentComposer.e(-108978840);
                        // A null result skips its divider and line.
                        if (result != null) {
                            int resultRes = result.intValue();
                            U.j_2.a_2 spacerModifier = U.j_2.a_5;
                            float f = 8;
                            Q_2.a(h_2.g(spacerModifier, i_2.h(f)), contentComposer, 6);
                            long dividerColor = r0_2.b.c();
                            u_2.a(null, i_2.h(1), dividerColor, contentComposer, 432, 1);
                            Q_2.a(h_2.g(spacerModifier, i_2.h(f)), contentComposer, 6);
                            String resultText = r0.c_2.a(resultRes, contentComposer, 0);
                            z0.q_2 resultWeight = z0.q_2.o.a();
                            // Unlike the other lines, the result passes a fixed color constant and
                            // a bold weight.
                            e0_2.b(resultText, null, t0_2.d(4282285633L), 0L, null, resultWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, contentComposer, 196992, 0, 131034);
                        }
                        contentComposer.K();
                        contentComposer.K();
                        contentComposer.L();
                        contentComposer.K();
                        contentComposer.K();
                        if (p_2.G()) {
                            p_2.R();
                        }
                    }

                    @Override
                    public Object p(Object p1, Object p2) {
                        invoke((m_2) p1, ((Number) p2).intValue());
                        return L3.u_2.a;
                    }
                }

                G.e_2.a(emptyDismissHandler, companion.getLambda1(), null, null, null, companion.getLambda2(), Q.c_2.b(restartComposer, 1789575523, true, new CalibrationContent()), null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, restartComposer, 1769526, 3072, 8092);
            }
            if (p_2.G()) {
                p_2.R();
            }
        }
        // When w() returns null, no restart block is registered.
        T0_2 scope = restartComposer.w();
        if (scope != null) {
            final CalibrationViewModel recomposeViewModel = viewModel;

            // Recomposes this dialog with the same arguments
            final class RecomposeBlock extends o_2 implements X3.p_2 {
                RecomposeBlock() {
                    super(2);
                }

                public final void invoke(m_2 recomposer, int i) {
                    // Restarts reuse the view model resolved on this pass and keep the same
                    // defaults bits.
                    CalibrationProgressDialogKt.CalibrationProgressDialog(recomposeViewModel, recomposer, J0_2.a(changed | 1), defaults);
                }

                @Override
                public Object p(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return L3.u_2.a;
                }
            }

            scope.a(new RecomposeBlock());
        }
    }

    /**
     * Returns null while no progress is set. A value of any other type would fail the cast.
     */
    private static final ScanProgress unwrapState(v1_2 state) {
        return (ScanProgress) state.getValue_2();
    }
}
