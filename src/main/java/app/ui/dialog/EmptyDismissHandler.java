package app.ui.dialog;

import L3.u_2;

import X3.a_2;

import Y3.o_2;

/**
 * Callback that ignores its call and only returns u_2.a.
 */
final class EmptyDismissHandler extends o_2 implements a_2 {
    public static final EmptyDismissHandler INSTANCE = new EmptyDismissHandler();

    EmptyDismissHandler() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override // X3.a_2
    public Object c() {
        doNothing();
        return u_2.a;
    }
}
