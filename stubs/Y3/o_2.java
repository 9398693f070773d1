package Y3;

/** Adapter for the minified Y3.o_2: Kotlin's Lambda base class; nothing reads the arity. */
public abstract class o_2 {
    protected o_2(int arity) {
    }
}
