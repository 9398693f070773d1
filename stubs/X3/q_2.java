package X3;

/** Adapter for the minified X3.q_2: Kotlin's Function3, bridged by Q.c_2.function3. */
public interface q_2 {
    Object f(Object p1, Object p2, Object p3);
}
