package l1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter for the minified l1.a_2: the lifecycle's CreationExtras; a_3.b is CreationExtras.Empty. */
public final class a_2 {
    public static final class a_3 {
        public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
    }
}
