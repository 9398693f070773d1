package app.ui.dialog;

import G.e0_2;

import I.m_2;

import L3.u_2;

import X3.p_2;

import Y3.o_2;

/**
 * Fixed text with no parameters of its own. It is skipped when the change bits equal 2 and t() is
 * true.
 */
final class HelpBodyText extends o_2 implements p_2 {
    public static final HelpBodyText INSTANCE = new HelpBodyText();

    HelpBodyText() {
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        // 11 keeps bits 0, 1 and 3. For example, i of 2 skips and 3 does not.
        if ((i & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }
        if (I.p_2.G()) {
            I.p_2.S(433056566, i, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$HelpDialogKt.lambda-2.<anonymous> (HelpDialog.kt:28)");
        }
        e0_2.b(r0.c_2.a(2131755097, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        if (I.p_2.G()) {
            I.p_2.R();
        }
    }

    @Override // X3.p_2
    public Object p(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return u_2.a;
    }
}
