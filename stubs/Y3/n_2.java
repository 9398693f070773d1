package Y3;

import kotlin.jvm.internal.Intrinsics;

/** Adapter for the minified Y3.n_2: Kotlin's Intrinsics. */
public final class n_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
