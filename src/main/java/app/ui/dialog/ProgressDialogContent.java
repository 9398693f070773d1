package app.ui.dialog;

import G.H_2;
import G.Q_2;
import G.e0_2;

import G0.i_2;

import I.A1_2;
import I.V0_2;
import I.m_2;
import I.x_2;

import L3.u_2;

import U.j_2;

import X3.p_2;
import X3.q_2;

import Y3.n_2;
import Y3.o_2;

import androidx.compose.foundation.layout.h_2;

import java.util.Objects;

import m0.G_2;
import m0.w_2;

import o0.g_2;

import x.L_2;
import x.M_2;
import x.N_2;
import x.O_2;

/**
 * A row with a text label filling the remaining width, followed by a fixed-size indicator using
 * two theme colors.
 */
final class ProgressDialogContent extends o_2 implements p_2 {
    public static final ProgressDialogContent INSTANCE = new ProgressDialogContent();

    ProgressDialogContent() {
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }
        if (I.p_2.G()) {
            I.p_2.S(-1170018044, i, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$CalibrationProgressDialogKt.lambda-2.<anonymous> (CalibrationProgressDialog.kt:42)");
        }
        // This group is closed by the last K() calls. The L() call closes the node opened by s().
        composer.e(693286680);
        j_2.a_2 modifier = j_2.a_5;
        x.b_2.d_2 arrangement = x.b_2.a.d();
        U.c_2.a_2 alignment = U.c_2.a;
        G_2 measurePolicy = L_2.a(arrangement, alignment.g(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = I.j_2.a(composer, 0);
        x_2 localMap = composer.D();
        g_2.a_2 node = g_2.l;
        X3.a_2 factory = node.a();
        q_2 skippable = w_2.b(modifier);
        // When u() returns null, I.j_2.b() is called before the node starts.
        if (!Objects.nonNull(composer.u())) {
            I.j_2.b();
        }
        composer.s();
        if (composer.o()) {
            composer.A(factory);
        } else {
            composer.F();
        }
        m_2 updater = A1_2.a(composer);
        A1_2.c(updater, measurePolicy, node.c());
        A1_2.c(updater, localMap, node.e());
        p_2 setHash = node.b();
        // The hash is stored only when inserting or when it changed, so unchanged passes skip the
        // write.
        if (updater.o() || !n_2.b(updater.g(), compositeKeyHash)) {
            updater.G(compositeKeyHash);
            updater.l(compositeKeyHash, setHash);
        }
        skippable.f(V0_2.a(V0_2.b(composer)), composer, 0);
        composer.e(2058660585);
        N_2 rowScope = O_2.a;
        // The label's modifier is built with factor 1.0 from the row scope, so it takes the width
        // left after the indicator.
        e0_2.b(r0.c_2.a(2131755284, composer, 6), M_2.a(rowScope, modifier, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        // The indicator gets a fixed size of 32 and its own alignment inside the row.
        j_2 indicatorModifier = rowScope.b(h_2.k(modifier, i_2.h(32)), alignment.d());
        H_2 theme = H_2.a;
        int stable = H_2.b;
        Q_2.a(indicatorModifier, theme.a(composer, stable).B(), 0.0F, theme.a(composer, stable).M(), 0, composer, 0, 20);
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        if (I.p_2.G()) {
            I.p_2.R();
        }
    }

    @Override
    public Object p(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return u_2.a;
    }
}
