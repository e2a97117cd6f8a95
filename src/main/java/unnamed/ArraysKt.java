package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** Compose's materializeModifier (what a layout does to its modifier before setting it). */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Compose's materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** kotlin's throwIndexOverflow (ArithmeticException "Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** androidx.core's bundleOf(pairs). */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** kotlin's Array.asList(). */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** kotlin's listOf(elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
