package Q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter for the minified Q.c_2: Compose's ComposableLambdaKt. Also turns the files' X3 lambdas
 * into Kotlin functions for the other adapters: a Q.a_2 gives its real lambda, anything else is
 * bridged, and null stays null.
 */
public final class c_2 {
    public static a_2 b(I.m_2 composer, int key, boolean tracked, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer.real, key, tracked, bridge(block)));
    }

    public static a_2 c(int key, boolean tracked, Object block) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block)));
    }

    // ComposableLambdaImpl checks the block's arity, so each bridge is exactly one FunctionN.
    private static Object bridge(Object block) {
        return block instanceof X3.q_2 ? function3((X3.q_2) block) : function2((X3.p_2) block);
    }

    public static Function0<Unit> function0(X3.a_2 f) {
        return f == null ? null : () -> {
            f.c();
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Composer, Integer, Unit> function2(X3.p_2 p) {
        if (p instanceof a_2) {
            return (Function2) ((a_2) p).real;
        }
        return p == null ? null : (composer, changed) -> {
            p.p(new I.m_2(composer), changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3<RowScope, Composer, Integer, Unit> function3(X3.q_2 q) {
        if (q instanceof a_2) {
            return (Function3) ((a_2) q).real;
        }
        return q == null ? null : (scope, composer, changed) -> {
            q.f(new x.N_2(scope), new I.m_2(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
