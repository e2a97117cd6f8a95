package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

/** R8-merged static helpers: compose-ui's materializeModifier, kotlin's listOf and throwIndexOverflow. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Same as {@link #materializeModifier}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Thrown by an indexed loop whose index overflows Int. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
