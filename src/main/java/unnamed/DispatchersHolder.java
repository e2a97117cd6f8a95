package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8-merged statics: kotlinx.coroutines' Dispatchers.Default, under the names its readers use. */
public final class DispatchersHolder {
    private DispatchersHolder() {
    }

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
    public static final CoroutineDispatcher key = DEFAULT;
}
