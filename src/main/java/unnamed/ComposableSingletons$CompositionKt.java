/*
 * Exposes the runtime's two singleton composable lambdas as static calls. a and b each fetch the
 * shared lambda from INSTANCE, invoke it with the given composer and changed flags, and return its
 * Unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** compose-runtime's two singleton lambdas of Composition.kt (the empty default contents), invoked directly. */
public final class ComposableSingletons$CompositionKt {
    private ComposableSingletons$CompositionKt() {
    }

    public static Unit a(Composer composer, Integer changed) {
        return androidx.compose.runtime.ComposableSingletons$CompositionKt.INSTANCE.getLambda$954879418$runtime().invoke(composer, changed);
    }

    public static Unit b(Composer composer, Integer changed) {
        return androidx.compose.runtime.ComposableSingletons$CompositionKt.INSTANCE.getLambda$1918065384$runtime().invoke(composer, changed);
    }
}
