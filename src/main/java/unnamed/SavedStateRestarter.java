/*
 * Collects class names and, when the saved-state registry asks, writes them into a Bundle under
 * classes_to_restore. The instance registers itself with the registry under
 * androidx.savedstate.Restarter as soon as it is constructed.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements SavedStateRegistry.SavedStateProvider {
    public final void registerClass(final String fqClassName) {
        // Insertion-ordered set: a name added twice is kept once, at its first position.
        this.classesToRestore.add(fqClassName);
    }

    public SavedStateRestarter(SavedStateRegistry registry) {
        // A registry throws when the same key is registered twice, so only one instance can be
        // built per registry.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Pair[] pairs = new Pair[0];
        // Starts from an empty Bundle, since no pairs are passed.
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, 0));
        ComposeRuntimeFunctions.F(bundle, "classes_to_restore", z70.a1(this.classesToRestore));
        return bundle;
    }

    public final LinkedHashSet classesToRestore = new LinkedHashSet();
}
