package x;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter for the minified x.b_2: Compose's Arrangement; d is Start and e is Top. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public d_2 d() {
        return new d_2(Arrangement.INSTANCE.getStart());
    }

    public Arrangement.Vertical e() {
        return Arrangement.INSTANCE.getTop();
    }

    /** Holds an Arrangement.Horizontal. */
    public static final class d_2 {
        public final Arrangement.Horizontal real;

        d_2(Arrangement.Horizontal real) {
            this.real = real;
        }
    }
}
