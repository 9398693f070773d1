package x;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Adapter for the minified x.O_2: Compose's RowScopeInstance. */
public final class O_2 {
    public static final N_2 a = new N_2(RowScopeInstance.INSTANCE);
}
