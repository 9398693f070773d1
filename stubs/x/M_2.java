package x;

/**
 * Adapter for the minified x.M_2: Compose's synthetic RowScope.weight$default, which fills in
 * fill = true when bit 1 of the mask is set.
 */
public final class M_2 {
    public static U.j_2 a(N_2 scope, U.j_2 modifier, float weight, boolean fill, int mask, Object marker) {
        return new U.j_2(scope.real.weight(modifier.real, weight, (mask & 2) != 0 || fill));
    }
}
