package x;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Adapter for the minified x.L_2: Compose's RowKt. */
public final class L_2 {
    public static m0.G_2 a(b_2.d_2 arrangement, Alignment.Vertical alignment, I.m_2 composer, int changed) {
        return new m0.G_2(RowKt.rowMeasurePolicy(arrangement.real, alignment, composer.real, changed));
    }
}
