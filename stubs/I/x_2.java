package I;

import androidx.compose.runtime.CompositionLocalMap;

/** Adapter for the minified I.x_2: holds Compose's CompositionLocalMap. */
public final class x_2 {
    public final CompositionLocalMap real;

    public x_2(CompositionLocalMap real) {
        this.real = real;
    }
}
