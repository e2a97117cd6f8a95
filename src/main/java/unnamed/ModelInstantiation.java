package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

/**
 * R8-merged static helper of lifecycle-viewmodel: JvmViewModelProviders.createViewModel, a new
 * instance of the class through its no-argument constructor.
 */
public final class ModelInstantiation {
    private ModelInstantiation() {
    }

    public static <T extends ViewModel> T newInstance(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
