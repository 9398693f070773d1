package x;

import androidx.compose.foundation.layout.SpacerKt;

/** Adapter for the minified x.Q_2: Compose's Spacer. */
public final class Q_2 {
    public static void a(U.j_2 modifier, I.m_2 composer, int changed) {
        SpacerKt.Spacer(modifier.real, composer.real, changed);
    }
}
