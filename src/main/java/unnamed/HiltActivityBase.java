package unnamed;

import android.os.Bundle;

import com.bridanex.sms.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Objects;

/**
 * Base activity that owns the Hilt component manager of {@link MainActivity}.
 */
public abstract class HiltActivityBase extends androidx.fragment.app.c implements ComponentHolder {
    /**
     * volatile is needed for the double-checked creation below to publish a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    /**
     * this must be a MainActivity, or the cast throws during construction.
     */
    public HiltActivityBase() {
        this.lock = new Object();
        this.injected = false;
        i(new InjectionListener((MainActivity) this));
    }

    /**
     * Wraps the default view model factory so that injected view models can be created.
     */
    @Override
    public final ViewModelFactory c() {
        ViewModelFactory factory = (ViewModelFactory) w.getValue();
        EntryPointComponent entryPoint = (EntryPointComponent) CoreUtils.getEntryPoint(this, ActivityEntryPoint.class);
        ViewModelBuilder componentBuilder = entryPoint.viewModelComponentBuilder();
        RetainedLifecycle activityRetainedLifecycle = new RetainedLifecycle(entryPoint.parent, entryPoint.holder);
        // requireNonNull throws if the default factory is null.
        return new InjectingViewModelFactory(componentBuilder, Objects.requireNonNull(factory), activityRetainedLifecycle);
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
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        // Holders are cleared only after super.onDestroy has run.
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
