package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Adapter for the minified m0.w_2: Compose's LayoutKt.materializerOf. */
public final class w_2 {
    public static X3.q_2 b(U.j_2 modifier) {
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                LayoutKt.materializerOf(modifier.real);
        return (updater, composer, changed) -> materializer.invoke((SkippableUpdater<ComposeUiNode>) updater,
                ((I.m_2) composer).real, ((Number) changed).intValue());
    }
}
