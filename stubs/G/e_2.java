package G;

import Q.c_2;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter for the minified G.e_2: Material3's AlertDialog (JVM name AlertDialog-Oix01E0). */
public final class e_2 {
    private static final MethodHandle ALERT_DIALOG;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class,
                    "AlertDialog-Oix01E0", MethodType.methodType(void.class, Function0.class, Function2.class,
                            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
                            Shape.class, long.class, long.class, long.class, long.class, float.class,
                            DialogProperties.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(X3.a_2 onDismissRequest, X3.p_2 confirmButton, U.j_2 modifier, X3.p_2 dismissButton,
            X3.p_2 icon, X3.p_2 title, X3.p_2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.g_2 properties, I.m_2 composer, int changed, int changed1, int defaults) {
        try {
            ALERT_DIALOG.invoke(c_2.function0(onDismissRequest), c_2.function2(confirmButton),
                    modifier == null ? null : modifier.real, c_2.function2(dismissButton), c_2.function2(icon),
                    c_2.function2(title), c_2.function2(text), shape, containerColor, iconContentColor,
                    titleContentColor, textContentColor, tonalElevation,
                    properties == null ? null : properties.real, composer.real, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
