package U;

import androidx.compose.ui.Modifier;

/** Adapter for the minified U.j_2: holds Compose's Modifier; a_5 is Modifier.Companion. */
public class j_2 {
    public static final a_2 a_5 = new a_2();
    public final Modifier real;

    public j_2(Modifier real) {
        this.real = real;
    }

    /** Modifier.Companion. */
    public static final class a_2 extends j_2 {
        a_2() {
            super(Modifier.Companion);
        }
    }
}
