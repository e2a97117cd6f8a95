/*
 * Static alias of the creation-extras key under which a view-model factory finds the Application
 * when it builds an AndroidViewModel.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
public final class FactoryKeys {
    private FactoryKeys() {
    }

    public static final CreationExtras.Key<Application> APPLICATION_KEY =
            ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
