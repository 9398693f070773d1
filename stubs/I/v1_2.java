package I;

import androidx.compose.runtime.State;

/** Adapter for the minified I.v1_2: holds Compose's State. */
public final class v1_2 {
    public final State<?> real;

    public v1_2(State<?> real) {
        this.real = real;
    }

    public Object getValue_2() {
        return real.getValue();
    }
}
