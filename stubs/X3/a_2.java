package X3;

/** Adapter for the minified X3.a_2: Kotlin's Function0, bridged by Q.c_2.function0. */
public interface a_2 {
    Object c();
}
