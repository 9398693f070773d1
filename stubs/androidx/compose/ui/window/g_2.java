package androidx.compose.ui.window;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for the minified g_2: holds Compose's DialogProperties, built as Kotlin's default
 * constructor does (mask bits 0 to 2 default the first three arguments).
 */
public final class g_2 {
    public final DialogProperties real;

    public g_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, int mask,
            DefaultConstructorMarker marker) {
        real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 ? SecureFlagPolicy.Inherit : securePolicy, true, true);
    }
}
