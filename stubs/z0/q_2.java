package z0;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter for the minified z0.q_2: holds Compose's FontWeight; o is its Companion. */
public final class q_2 {
    public static final Companion o = new Companion();
    public final FontWeight real;

    q_2(FontWeight real) {
        this.real = real;
    }

    /** FontWeight.Companion: a is Bold. */
    public static final class Companion {
        public q_2 a() {
            return new q_2(FontWeight.Companion.getBold());
        }
    }
}
