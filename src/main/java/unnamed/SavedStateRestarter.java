package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements on3 {
    public final void registerClass(final String fqClassName) {
        this.classesToRestore.add(fqClassName);
    }

    public SavedStateRestarter(pn3 registry) {
        // Registers this provider under a fixed key, which must match the key used when the bundle
        // is read back.
        registry.c("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Pair2[] pairs = new Pair2[0];
        Bundle bundle = e35.s(Arrays.copyOf(pairs, 0));
        // The LinkedHashSet keeps registration order and drops repeated names before the list is
        // written.
        ComposeRuntimeFunctions.F(bundle, "classes_to_restore", z70.a1(this.classesToRestore));
        return bundle;
    }

    public final LinkedHashSet classesToRestore = new LinkedHashSet();
}
