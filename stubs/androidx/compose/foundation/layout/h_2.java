package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Adapter for the minified h_2: Compose's SizeKt; g is height-3ABfNKs and k is size-3ABfNKs. */
public final class h_2 {
    private static final MethodHandle HEIGHT = find("height-3ABfNKs");
    private static final MethodHandle SIZE = find("size-3ABfNKs");

    public static U.j_2 g(U.j_2 modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static U.j_2 k(U.j_2 modifier, float size) {
        return call(SIZE, modifier, size);
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static U.j_2 call(MethodHandle handle, U.j_2 modifier, float dp) {
        try {
            return new U.j_2((Modifier) handle.invoke(modifier.real, dp));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
