package app.ui.dialog;

import G.e0_2;

import I.m_2;

import L3.u_2;

import X3.p_2;

import Y3.o_2;

/**
 * Fixed text content. Apart from its string id and trace key, it matches HelpBodyText exactly.
 */
final class HelpTitleText extends o_2 implements p_2 {
    public static final HelpTitleText INSTANCE = new HelpTitleText();

    HelpTitleText() {
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        // With mask 11, only values whose bits 0, 1 and 3 reduce to 2 can skip.
        if ((i & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }
        if (I.p_2.G()) {
            I.p_2.S(-1984641835, i, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$HelpDialogKt.lambda-3.<anonymous> (HelpDialog.kt:31)");
        }
        e0_2.b(r0.c_2.a(2131755098, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
