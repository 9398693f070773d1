package G0;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter for the minified G0.y_2: Compose's TextUnitKt. */
public final class y_2 {
    public static long e(int value) {
        return TextUnitKt.getSp(value);
    }
}
