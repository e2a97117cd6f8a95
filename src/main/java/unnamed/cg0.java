package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * R8-merged statics of compose ui's CompositionLocals.kt.
 */
public final class cg0 {
    private cg0() {
    }

    // LocalViewConfiguration
    public static final ProvidableCompositionLocal<ViewConfiguration> t = CompositionLocalsKt.getLocalViewConfiguration();

    // noLocalProvidedFor(name), private in the library: always throws
    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
