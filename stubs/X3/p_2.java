package X3;

/** Adapter for the minified X3.p_2: Kotlin's Function2, bridged by Q.c_2.function2. */
public interface p_2 {
    Object p(Object p1, Object p2);
}
