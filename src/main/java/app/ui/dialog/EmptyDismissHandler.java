/*
 * Stateless singleton callback: invoke() calls the empty doNothing() and returns Unit, and all
 * callers share INSTANCE, so nothing is allocated per call.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores its call and only returns Unit.INSTANCE.
 */
final class EmptyDismissHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyDismissHandler INSTANCE = new EmptyDismissHandler();

    EmptyDismissHandler() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
