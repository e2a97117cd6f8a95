package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Implemented by types that can hand out their ViewModelStore.
 */
public interface  StateHolderProvider
{
    ViewModelStore getStateHolder();
}
