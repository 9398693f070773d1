package I;

import androidx.compose.runtime.ComposerKt;

/** Adapter for the minified I.p_2: the composition trace calls of Compose's ComposerKt. */
public final class p_2 {
    public static boolean G() {
        return ComposerKt.isTraceInProgress();
    }

    public static void S(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void R() {
        ComposerKt.traceEventEnd();
    }
}
