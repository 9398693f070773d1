package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter for the minified I.V0_2: Compose's SkippableUpdater. b is constructor-impl (the
 * identity); a is the synthetic box-impl, which the real materializer needs.
 */
public final class V0_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static m_2 b(m_2 composer) {
        return composer;
    }

    public static Object a(m_2 composer) {
        try {
            return (SkippableUpdater<?>) BOX.invoke(composer.real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
