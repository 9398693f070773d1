package I;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter for the minified I.l1_2: Compose's SnapshotStateKt. */
public final class l1_2 {
    public static v1_2 b(StateFlow<?> flow, CoroutineContext context, m_2 composer, int changed, int defaults) {
        return new v1_2(SnapshotStateKt.collectAsState(flow, context, composer.real, changed, defaults));
    }
}
