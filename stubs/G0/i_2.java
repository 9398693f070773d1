package G0;

/** Adapter for the minified G0.i_2: Compose's Dp, whose constructor-impl is the identity on a float. */
public final class i_2 {
    public static float h(float value) {
        return value;
    }
}
