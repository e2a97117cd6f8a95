package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for an unidentified composable reached only by a restart lambda nothing builds
 * (ComposableLambdaWrapper kind 4: a modifier, the changed flags and a defaults mask).
 */
public final class ComposableBox {
    private ComposableBox() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposableBox.Box: not identified");
    }
}
