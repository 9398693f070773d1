package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapter for the minified I.m_2: Compose's Composer, held in real; each call is handed on to it. */
public final class m_2 {
    public final Composer real;

    public m_2(Composer real) {
        this.real = real;
    }

    public m_2 r(int key) {
        return new m_2(real.startRestartGroup(key));
    }

    public boolean t() {
        return real.getSkipping();
    }

    public void y() {
        real.skipToGroupEnd();
    }

    public void q() {
        real.startDefaults();
    }

    public boolean E() {
        return real.getDefaultsInvalid();
    }

    public void e(int key) {
        real.startReplaceableGroup(key);
    }

    public void K() {
        real.endReplaceableGroup();
    }

    public void M() {
        real.endDefaults();
    }

    public T0_2 w() {
        ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new T0_2(scope);
    }

    public x_2 D() {
        return new x_2(real.getCurrentCompositionLocalMap());
    }

    public Object u() {
        return real.getApplier();
    }

    public void s() {
        real.startReusableNode();
    }

    public boolean o() {
        return real.getInserting();
    }

    public void A(X3.a_2 factory) {
        real.createNode(factory::c);
    }

    public void F() {
        real.useNode();
    }

    public Object g() {
        return real.rememberedValue();
    }

    public void G(Object value) {
        real.updateRememberedValue(value);
    }

    public void l(Object value, X3.p_2 block) {
        real.apply(value, (Function2<Object, Object, Unit>) (node, v) -> {
            block.p(node, v);
            return Unit.INSTANCE;
        });
    }

    public void L() {
        real.endNode();
    }

    public Object N(CompositionLocal<?> local) {
        return real.consume(local);
    }
}
