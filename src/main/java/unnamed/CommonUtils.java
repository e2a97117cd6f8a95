/*
 * Static forwards to coroutine, Kotlin, Compose and WorkManager functions. They keep no state, so
 * call order does not matter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.work.Data;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged static helpers, each handing on to the library function it stands for. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlinx.coroutines launch with the compiled default mask (bit 0: context, bit 1: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        // Each default bit replaces the value passed for that parameter. Example: defaults 3
        // launches in EmptyCoroutineContext with CoroutineStart.DEFAULT, and defaults 0 uses
        // context and start as given.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal; otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void setFlag(MutableState state, boolean value) {
        // Stores a boxed Boolean, so readers of the state get a Boolean back.
        state.setValue(Boolean.valueOf(value));
    }

    public static Object layoutIdOf(Measurable measurable) {
        // Returns the id set through Modifier.layoutId, or null when the measurable carries none.
        return LayoutIdKt.getLayoutId(measurable);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** WorkManager's column form of a work Data. */
    public static byte[] toByteArray(Data data) {
        // Serializes the Data into its byte form through WorkManager's internal helper.
        return Data.toByteArrayInternalV1(data);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        // Resolves any composed modifiers in the chain against the current composer.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
