package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Stands for an unidentified piece reached only by ComposeContentLambda kind 6, which nothing
 * builds: the restart of a composable taking a modifier, a drag state, an enabled flag, an
 * interaction source and two content lambdas.
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void d(Modifier modifier, DraggableState state, boolean enabled, MutableInteractionSource interactionSource,
            ComposableLambda first, ComposableLambda second, Composer composer, int changed) {
        throw new UnsupportedOperationException("PanelComposables.d: not identified");
    }
}
