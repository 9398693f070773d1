package m0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter for the minified m0.G_2: holds Compose's MeasurePolicy. */
public final class G_2 {
    public final MeasurePolicy real;

    public G_2(MeasurePolicy real) {
        this.real = real;
    }
}
