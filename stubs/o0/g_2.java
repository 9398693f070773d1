package o0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapter for the minified o0.g_2: Compose's ComposeUiNode; l is its Companion. */
public final class g_2 {
    public static final a_2 l = new a_2();

    /** ComposeUiNode.Companion: a, b, c and e are Constructor, SetCompositeKeyHash, SetMeasurePolicy and SetResolvedCompositionLocals. */
    public static final class a_2 {
        public X3.a_2 a() {
            return ComposeUiNode.Companion.getConstructor()::invoke;
        }

        public X3.p_2 b() {
            Function2<ComposeUiNode, Integer, Unit> set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            return (node, hash) -> set.invoke((ComposeUiNode) node, (Integer) hash);
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> c() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2<ComposeUiNode, CompositionLocalMap, Unit> e() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
