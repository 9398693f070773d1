package Q;

import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter for the minified Q.a_2: holds Compose's ComposableLambda. */
public final class a_2 implements X3.p_2, X3.q_2 {
    public final ComposableLambda real;

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object p(Object composer, Object changed) {
        return real.invoke(((I.m_2) composer).real, ((Number) changed).intValue());
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return real.invoke(((x.N_2) scope).real, ((I.m_2) composer).real, ((Number) changed).intValue());
    }
}
