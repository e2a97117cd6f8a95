/*
 * Gives each ViewModel one coroutine scope, created on first request and stored on the ViewModel
 * as a closeable under a fixed key, so it is closed along with the ViewModel. Lookup and creation
 * run under one global lock, so concurrent first calls for the same ViewModel share a single
 * scope. The three one-line methods delegate to the same lookup.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ViewModelScopes {
    public static final Object lock = new Object();

    public static final CloseableCoroutineScope getViewModelCoroutineScope(ViewModel viewModelSlot) {
        CloseableCoroutineScope scope;
        synchronized (lock) {
            // Returns the scope stored earlier under this key, or null on first use.
            scope = (CloseableCoroutineScope) viewModelSlot.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // The immediate main dispatcher is preferred; if getting it throws
                // NotImplementedError or IllegalStateException, this default context stays.
                CoroutineContext context = MainDispatchers.DEFAULT_CONTEXT;
                try {
                    CoroutineDispatcher dispatcherKey = DispatchersHolder.DEFAULT;
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError ignored) {
                } catch (IllegalStateException ignored) {
                }
                // A fresh job from ContinuationResumer.createJob is added to the context, so the
                // scope has its own job.
                CloseableCoroutineScope newScope = new CloseableCoroutineScope(context.plus(ContinuationResumer.createJob()));
                // Registering the scope before returning lets later calls find it, and it is
                // closed when the ViewModel is cleared.
                viewModelSlot.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", newScope);
                scope = newScope;
            }
        }
        return scope;
    }

    /** Other R8 names of the same lookup. */
    public static final CloseableCoroutineScope scopeOf(ViewModel viewModel) {
        return getViewModelCoroutineScope(viewModel);
    }

    public static final CloseableCoroutineScope get(ViewModel viewModel) {
        return getViewModelCoroutineScope(viewModel);
    }

    public static final CloseableCoroutineScope of(ViewModel viewModel) {
        return getViewModelCoroutineScope(viewModel);
    }
}
