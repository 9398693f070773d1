package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Adapter for the minified h_2: Compose's SizeKt; g is height-3ABfNKs and k is size-3ABfNKs. */
public final class h_2 {
    public static U.j_2 g(U.j_2 modifier, float height) {
        return call("height-3ABfNKs", modifier, height);
    }

    public static U.j_2 k(U.j_2 modifier, float size) {
        return call("size-3ABfNKs", modifier, size);
    }

    private static U.j_2 call(String name, U.j_2 modifier, float dp) {
        try {
            return new U.j_2((Modifier) MethodHandles.publicLookup().findStatic(SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, float.class)).invoke(modifier.real, dp));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
