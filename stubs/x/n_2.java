package x;

/** Adapter for the minified x.n_2: Compose's ColumnScopeInstance, which the files only name. */
public final class n_2 {
    public static final n_2 a = new n_2();
}
