package m1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Adapter for the minified m1.a_2: the lifecycle's LocalViewModelStoreOwner. */
public final class a_2 {
    public static final a_2 a_5 = new a_2();

    public ViewModelStoreOwner a(I.m_2 composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, changed);
    }
}
