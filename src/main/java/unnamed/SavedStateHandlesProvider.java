/*
 * Moves saved-state data between the registry and the handles held by a lazily created
 * SavedStateHandlesVM. restoreState pulls the registry entry for its fixed key once, merging it
 * over any earlier restoredBundle. saveState writes that bundle plus each handle's non-empty state
 * under the handle's id. The restored flag ties the two together: saveState clears it, so the next
 * restoreState reads the registry again.
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Bridges the saved-state registry and the handles kept in [SavedStateHandlesVM].
 */
public final class SavedStateHandlesProvider implements SavedStateRegistryProvider {
    public final SavedStateRegistry registry;
    public Bundle restoredBundle;
    public boolean restored;
    public final LazyHolder viewModelLazy;
    public SavedStateHandlesProvider(
            SavedStateRegistry savedStateRegistry, StateHolderProvider owner) {
        this.registry = savedStateRegistry;
        // The view model is built only when viewModelLazy is first read, through a ProviderLambda
        // of kind 29 over owner.
        ProviderLambda factoryArgument = new ProviderLambda(owner, (byte) 29);
        this.viewModelLazy = new LazyHolder(factoryArgument);
    }

    @Override
    public final Bundle saveState() {
        Pair[] pairs = new Pair[0];
        final Bundle bundle = ArraysKt.bundleOf(Arrays.copyOf(pairs, pairs.length));

        final Bundle dump = restoredBundle;
        if (dump != null) {
            bundle.putAll(dump);
        }

        // Where ids match, entries written here overwrite keys copied from restoredBundle, because
        // putAll ran first.
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesVM) (viewModelLazy.getValue())).a.entrySet()) {
            String id = (String) entry.getKey();
            Bundle dumpThis = ((SavedStateProvider) (((ValueCache) entry.getValue()).handles.provider)).saveState();

            if (!dumpThis.isEmpty()) {
                ThemeColorsKt.putBundle(bundle, id, dumpThis);
            }
        }

        restored = false;

        return bundle;
    }


    public final void restoreState() {
        SavedStateHandlesVM vm;
        Bundle snapshot;
        if (!restored) {
            // consumeRestoredStateForKey can return null. If both sources are null, the result is
            // an empty bundle, which still marks the provider restored.
            Bundle source = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");

            Pair[] pairs = new Pair[0];
            Bundle bundle = ArraysKt.bundleOf(Arrays.copyOf(pairs, pairs.length));

            snapshot = this.restoredBundle;
            if (snapshot != null) {
                bundle.putAll(snapshot);
            }

            if (source != null) {
                bundle.putAll(source);
            }

            restoredBundle = bundle;
            restored = true;

            // Makes sure the view model is created.
            vm = (SavedStateHandlesVM) this.viewModelLazy.getValue();
        }
    }

}
