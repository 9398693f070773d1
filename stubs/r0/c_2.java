package r0;

import androidx.compose.ui.res.StringResources_androidKt;

/** Adapter for the minified r0.c_2: Compose's stringResource. */
public final class c_2 {
    public static String a(int id, I.m_2 composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer.real, changed);
    }
}
