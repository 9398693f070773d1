package a0;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter for the minified a0.r0_2: Compose's Color; b is its Companion, and c is LightGray. */
public final class r0_2 {
    public static final r0_2 b = new r0_2();

    public long c() {
        return ColorKt.Color(0xFFCCCCCCL);
    }
}
