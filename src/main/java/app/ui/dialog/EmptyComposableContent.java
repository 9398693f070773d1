package app.ui.dialog;

import I.m_2;

import L3.u_2;

import X3.p_2;

import Y3.o_2;

/**
 * Content that emits nothing. After the skip check it only opens and closes its trace, so its slot
 * renders empty.
 */
final class EmptyComposableContent extends o_2 implements p_2 {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent();

    EmptyComposableContent() {
        super(2);
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }
        if (I.p_2.G()) {
            I.p_2.S(-123490424, i, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$CalibrationProgressDialogKt.lambda-1.<anonymous> (CalibrationProgressDialog.kt:40)");
        }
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
