package I;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Adapter for the minified I.J0_2: Compose's RecomposeScopeImplKt. */
public final class J0_2 {
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
