package a0;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter for the minified a0.t0_2: Compose's ColorKt. */
public final class t0_2 {
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
