package app.ui.dialog;

import G.H_2;
import G.e0_2;

import I.m_2;
import I.p_2;

import L3.u_2;

import X3.q_2;

import Y3.n_2;
import Y3.o_2;

import x.N_2;

/**
 * Receiver-taking label content. The receiver is null-checked before the skip test with mask 81
 * and value 16.
 */
final class SuccessTitleLabel extends o_2 implements q_2 {
    public static final SuccessTitleLabel INSTANCE = new SuccessTitleLabel();

    SuccessTitleLabel() {
        super(3);
    }

    public final void invoke(N_2 $this$TextButton, m_2 composer, int i) {
        n_2.f($this$TextButton, "$this$TextButton");
        if ((i & 81) == 16 && composer.t()) {
            composer.y();
            return;
        }
        if (p_2.G()) {
            p_2.S(916544205, i, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$SuccessDialogKt.lambda-1.<anonymous> (SuccessDialog.kt:60)");
        }
        // The text color comes from the theme's N() color rather than the default passed elsewhere
        // as 0L.
        e0_2.b(r0.c_2.a(2131755288, composer, 6), null, H_2.a.a(composer, H_2.b).N(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        if (p_2.G()) {
            p_2.R();
        }
    }

    @Override // X3.q_2
    public Object f(Object p1, Object p2, Object p3) {
        invoke((N_2) p1, (m_2) p2, ((Number) p3).intValue());
        return u_2.a;
    }
}
