package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Adapter for the minified x.l_2: Compose's ColumnKt. */
public final class l_2 {
    public static m0.G_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, I.m_2 composer,
            int changed) {
        return new m0.G_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
