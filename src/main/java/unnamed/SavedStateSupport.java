/*
 * Re-exposes lifecycle's SavedStateHandleSupport as statics: the three CreationExtras keys that a
 * SavedStateHandle is built from, and a way to turn on saved-state handles for an owner that is
 * both a SavedStateRegistryOwner and a ViewModelStoreOwner.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** R8-merged statics of lifecycle's SavedStateHandleSupport: the CreationExtras keys and enableSavedStateHandles. */
public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    /**
     * Each key is the library's own key object, so extras stored under it are the ones the library
     * looks up.
     */
    public static final CreationExtras.Key<SavedStateRegistryOwner> REGISTRY_OWNER_KEY =
            SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key<ViewModelStoreOwner> STORE_OWNER_KEY =
            SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    /** enableSavedStateHandles(): lets SavedStateHandles be created for this owner. */
    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void enableSavedState(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }
}
