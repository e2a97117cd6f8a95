package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Java-callable copy of the Recomposer's empty singleton composable (its getter is internal to the
 * runtime): it emits nothing and only skips when nothing changed.
 */
public final class RecomposerSingletons {

    private RecomposerSingletons() {
    }

    public static Unit a(Composer composer, Integer changedBox) {
        int changed = changedBox;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091980426, changed, -1,
                        "androidx.compose.runtime.ComposableSingletons$RecomposerKt.lambda$-1091980426.<anonymous> (Recomposer.kt:469)");
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
