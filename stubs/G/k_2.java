package G;

import Q.c_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter for the minified G.k_2: Material3's TextButton. */
public final class k_2 {
    public static void b(X3.a_2 onClick, U.j_2 modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, X3.q_2 content, I.m_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(c_2.function0(onClick), modifier == null ? null : modifier.real, enabled, shape, colors,
                elevation, border, contentPadding, interactionSource, c_2.function3(content), composer.real, changed,
                defaults);
    }
}
