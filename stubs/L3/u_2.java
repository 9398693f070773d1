package L3;

import kotlin.Unit;

/** Adapter for the minified L3.u_2: Kotlin's Unit. */
public final class u_2 {
    public static final Unit a = Unit.INSTANCE;
}
