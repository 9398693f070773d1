package app.ui.dialog;

import G.e0_2;

import I.m_2;

import L3.u_2;

import X3.p_2;

import Y3.o_2;

/**
 * Fixed text content with no parameters of its own. It follows the same skip rule as the help
 * texts.
 */
final class SuccessBodyText extends o_2 implements p_2 {
    public static final SuccessBodyText INSTANCE = new SuccessBodyText();

    SuccessBodyText() {
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        // 11 masks bits 0, 1 and 3. Only values leaving 2 after the mask may skip.
        if ((i & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }
        if (I.p_2.G()) {
            I.p_2.S(-1133577516, i, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$SuccessDialogKt.lambda-3.<anonymous> (SuccessDialog.kt:30)");
        }
        e0_2.b(r0.c_2.a(2131755307, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
