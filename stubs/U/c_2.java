package U;

import androidx.compose.ui.Alignment;

/** Adapter for the minified U.c_2: Compose's Alignment; a is Alignment.Companion. */
public final class c_2 {
    public static final a_2 a = new a_2();

    /** Alignment.Companion: d is CenterVertically, f is Start and g is Top. */
    public static final class a_2 {
        public Alignment.Vertical d() {
            return Alignment.Companion.getCenterVertically();
        }

        public Alignment.Horizontal f() {
            return Alignment.Companion.getStart();
        }

        public Alignment.Vertical g() {
            return Alignment.Companion.getTop();
        }
    }
}
