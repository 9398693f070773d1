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
 * Label content that takes a receiver. The receiver is null-checked first, and the skip test masks
 * with 81.
 */
final class HelpDismissLabel extends o_2 implements q_2 {
    public static final HelpDismissLabel INSTANCE = new HelpDismissLabel();

    HelpDismissLabel() {
        super(3);
    }

    public final void invoke(N_2 $this$TextButton, m_2 composer, int i) {
        n_2.f($this$TextButton, "$this$TextButton");
        // 81 keeps bits 0, 4 and 6, and 16 needs only bit 4. For example, i of 16 passes and 17
        // fails.
        if ((i & 81) == 16 && composer.t()) {
            composer.y();
            return;
        }
        if (p_2.G()) {
            p_2.S(608769117, i, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$HelpDialogKt.lambda-1.<anonymous> (HelpDialog.kt:21)");
        }
        // Same string id as OkButtonLabel, so one resource change alters both labels.
        e0_2.b(r0.c_2.a(2131755062, composer, 6), null, H_2.a.a(composer, H_2.b).N(), 0L, null, null, null, 0L, null, null, 0L, 0,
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
