package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter for the minified G.H_2: Material3's MaterialTheme. The scheme's N, B and M are its
 * primary, secondary and surfaceVariant colours.
 */
public final class H_2 {
    public static final H_2 a = new H_2();
    public static final int b = MaterialTheme.$stable;

    public Scheme a(I.m_2 composer, int changed) {
        return new Scheme(MaterialTheme.INSTANCE.getColorScheme(composer.real, changed));
    }

    /** Holds Material3's ColorScheme; its colour getters are mangled (getPrimary-0d7_KjU, ...). */
    public static final class Scheme {
        private static final MethodHandle PRIMARY = getter("getPrimary-0d7_KjU");
        private static final MethodHandle SECONDARY = getter("getSecondary-0d7_KjU");
        private static final MethodHandle SURFACE_VARIANT = getter("getSurfaceVariant-0d7_KjU");
        private final ColorScheme real;

        Scheme(ColorScheme real) {
            this.real = real;
        }

        public long N() {
            return color(PRIMARY);
        }

        public long B() {
            return color(SECONDARY);
        }

        public long M() {
            return color(SURFACE_VARIANT);
        }

        private static MethodHandle getter(String name) {
            try {
                return MethodHandles.publicLookup().findVirtual(ColorScheme.class, name,
                        MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private long color(MethodHandle getter) {
            try {
                return (long) getter.invoke(real);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
