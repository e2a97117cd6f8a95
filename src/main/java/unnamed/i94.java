/*
 * Reaches compose-ui's SubcomposeLayout, whose measure policy can compose children while
 * measuring, through one static method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function2;

/** R8-merged statics: compose-ui's SubcomposeLayout. */
public final class i94 {
    private i94() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer,
            int changed) {
        // The trailing 0 is the default mask: no argument falls back to its default, so state,
        // modifier and policy are all used as given.
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }
}
