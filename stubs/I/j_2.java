package I;

import androidx.compose.runtime.ComposablesKt;

/** Adapter for the minified I.j_2: Compose's ComposablesKt. */
public final class j_2 {
    public static int a(m_2 composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, changed);
    }

    public static void b() {
        ComposablesKt.invalidApplier();
    }
}
