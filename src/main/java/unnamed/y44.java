package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** R8-merged statics of the inlined viewModel()/hiltViewModel() calls. */
public final class y44 {
    private y44() {
    }

    /** The owner handed to createHiltViewModelFactory, unchanged. */
    public static ViewModelStoreOwner q(ViewModelStoreOwner owner) {
        return owner;
    }

    /** The owner's default creation extras, or CreationExtras.Empty when it has none. */
    public static CreationExtras p(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
