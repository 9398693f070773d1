package I;

import androidx.compose.runtime.ScopeUpdateScope;

/** Adapter for the minified I.T0_2: holds Compose's ScopeUpdateScope. */
public final class T0_2 {
    public final ScopeUpdateScope real;

    public T0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    public void a(X3.p_2 block) {
        real.updateScope(Q.c_2.function2(block));
    }
}
