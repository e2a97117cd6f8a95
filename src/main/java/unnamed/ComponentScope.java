/*
 * Builds the scope of one view model. The nested Builder collects the SavedStateHandle and
 * lifecycle that Hilt supplies, and build pairs them with the app component. getHiltViewModelMap
 * then gives Hilt one provider per view model class. Each provider is a ViewModelFactory2 holding
 * the app component, this scope and an id equal to the class's index in VIEW_MODELS, so the
 * array's order is the contract between the two classes. No assisted view models are registered.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridanex.sms.ui.AppRootViewModel;
import com.bridanex.sms.ui.components.ForwardPickerViewModel;
import com.bridanex.sms.ui.screens.backup.BackupViewModel;
import com.bridanex.sms.ui.screens.blocked.BlockedNumbersViewModel;
import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;
import com.bridanex.sms.ui.screens.lock.LockViewModel;
import com.bridanex.sms.ui.screens.media.MediaGalleryViewModel;
import com.bridanex.sms.ui.screens.migration.MigrationViewModel;
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;
import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;
import com.bridanex.sms.ui.screens.splash.SplashViewModel;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;
import com.bridanex.sms.ui.screens.vault.VaultViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component of one view model (Hilt's ViewModelComponent): it holds the view model's
 * SavedStateHandle and builds the view model through ViewModelFactory2, whose id is the index in
 * VIEW_MODELS.
 */
public final class ComponentScope implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** In ViewModelFactory2's id order. */
    static final Class<?>[] VIEW_MODELS = {
        AppRootViewModel.class,
        BackupViewModel.class,
        BlockedNumbersViewModel.class,
        ComposeViewModel.class,
        ConversationsViewModel.class,
        EmergencyViewModel.class,
        ForwardPickerViewModel.class,
        LockViewModel.class,
        MediaGalleryViewModel.class,
        MigrationViewModel.class,
        SafetyCallSetupViewModel.class,
        ScheduledMessagesViewModel.class,
        SettingsViewModel.class,
        SplashViewModel.class,
        ThreadViewModel.class,
        VaultViewModel.class,
    };

    /**
     * App-wide graph, passed to each provider this scope creates.
     */
    public final AppComponent appComponent;
    /**
     * The SavedStateHandle set on the builder. It is null if the builder's setter was not called.
     */
    public final SavedStateHandle valueCache;
    /**
     * The lifecycle set on the builder, also null if its setter was not called.
     */
    public final ViewModelLifecycle viewModelLifecycle;

    public ComponentScope(AppComponent appComponent, SavedStateHandle valueCache, ViewModelLifecycle viewModelLifecycle) {
        this.appComponent = appComponent;
        this.valueCache = valueCache;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps entries in VIEW_MODELS order. A fresh map and fresh providers are
        // built on every call.
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            // The id picks the view model: for example, id 3 builds ComposeViewModel. Reordering
            // or inserting into VIEW_MODELS shifts every later id, so ViewModelFactory2 must
            // change with it.
            Provider<?> factory = new ViewModelFactory2(appComponent, this, id);
            // Unchecked cast, which gives the raw provider the element type Hilt's map expects.
            map.put(VIEW_MODELS[id], (Provider<ViewModel>) factory);
        }
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty because no view model here is created through assisted injection.
        return Collections.emptyMap();
    }

    /** What Hilt's view model factory fills for each view model it creates. */
    public static final class Builder implements ViewModelComponentBuilder {
        /**
         * Fixed at construction; the setters fill the other two fields before build.
         */
        private final AppComponent appComponent;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Setters not called leave null in the new scope; build does not check them.
            return new ComponentScope(appComponent, savedStateHandle, viewModelLifecycle);
        }
    }
}
