package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ViewModelScopes {
    public static final SharedLock lock = new SharedLock((byte) 5);

    public static final CloseableScope getViewModelCoroutineScope(ViewModelSlot viewModelSlot) {
        CloseableScope scope;
        // Lookup and creation happen under one lock, so concurrent callers for the same slot get
        // the same scope.
        synchronized (lock) {
            scope = (CloseableScope) viewModelSlot.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = MainDispatchers.DEFAULT_CONTEXT;
                // If the main dispatcher is unavailable, the scope falls back to DEFAULT_CONTEXT.
                try {
                    CoroutineDispatcher dispatcherKey = DispatchersHolder.DEFAULT;
                    context = MainDispatcherHolder.MAIN.dispatcher;
                } catch (MissingDispatcherException ignored) {
                } catch (IllegalStateException ignored) {
                }
                CloseableScope newScope = new CloseableScope(context.plus(ContinuationResumer.createJob()));
                // The scope is registered under the key, so later calls reuse it and it is closed
                // along with the slot.
                viewModelSlot.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", newScope);
                scope = newScope;
            }
        }
        return scope;
    }
}
