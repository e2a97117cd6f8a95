package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.room.util.StringUtil;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Room's StringUtil.appendPlaceholders: appends count comma-separated "?". */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements). */
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** elements.asList(). */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
