package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;

/** Adapter for the minified x.N_2: holds Compose's RowScope. */
public final class N_2 {
    public final RowScope real;

    public N_2(RowScope real) {
        this.real = real;
    }

    public U.j_2 b(U.j_2 modifier, Alignment.Vertical alignment) {
        return new U.j_2(real.align(modifier.real, alignment));
    }
}
