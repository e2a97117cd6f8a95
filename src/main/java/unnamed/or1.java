package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** R8-merged statics: hilt-navigation-compose's factory and kotlinx's context cancel. */
public final class or1 {
    private or1() {
    }

    /** createHiltViewModelFactory(owner): the Hilt factory for owner's default factory (null without one). */
    public static ViewModelProvider.Factory D(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** CoroutineContext.cancel(cause): cancels the context's Job, if any. */
    public static void g(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
