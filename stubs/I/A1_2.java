package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the minified I.A1_2: Compose's Updater, whose constructor-impl is the identity and
 * whose inline set-impl is written out here.
 */
public final class A1_2 {
    public static m_2 a(m_2 composer) {
        return composer;
    }

    public static void c(m_2 updater, m0.G_2 policy, Function2<ComposeUiNode, MeasurePolicy, Unit> block) {
        set(updater.real, policy.real, block);
    }

    public static void c(m_2 updater, x_2 locals, Function2<ComposeUiNode, CompositionLocalMap, Unit> block) {
        set(updater.real, locals.real, block);
    }

    private static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
