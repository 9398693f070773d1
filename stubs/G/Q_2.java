package G;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter for the minified G.Q_2: Material3's indeterminate CircularProgressIndicator (JVM name
 * CircularProgressIndicator-LxG7B9w).
 */
public final class Q_2 {
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(U.j_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            I.m_2 composer, int changed, int defaults) {
        try {
            INDICATOR.invoke(modifier == null ? null : modifier.real, color, strokeWidth, trackColor, strokeCap,
                    composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
