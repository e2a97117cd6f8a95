package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bridanex.sms.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that owns the Hilt component manager of {@link MainActivity}.
 */
public abstract class HiltActivityBase extends FragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile is needed for the double-checked creation below to publish a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;
    /** The retained holder of the SavedStateHandle of injected view models; null until onCreate. */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * this must be a MainActivity, or the cast throws during construction.
     */
    public HiltActivityBase() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new InjectionListener((MainActivity) this));
    }

    /**
     * Wraps the default view model factory so that injected view models can be created.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Throws if the default factory is null.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the manager once, on first use, even when called from several threads.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the saved state holders are set up.
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        // Holders are cleared only after super.onDestroy has run.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
