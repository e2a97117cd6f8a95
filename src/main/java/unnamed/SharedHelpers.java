package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static helpers: kotlin's Intrinsics.areEqual and throwIndexOverflow, the default
 * members of CoroutineContext.Element, coroutines' launch, compose-ui's materializeModifier and
 * drawBehind, and MutableState.setValue for a Boolean.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Thrown by an indexed loop whose index overflows Int. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** state.value = value. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** CoroutineScope.launch(context, start, block) with the compiled default mask (bit 0 context, bit 1 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** CoroutineContext.Element's default fold. */
    public static Object foldImpl(CoroutineContext.Element element, Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    /** CoroutineContext.Element's default get. */
    public static CoroutineContext.Element getImpl(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's default minusKey. */
    public static CoroutineContext minusKeyImpl(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element's default plus. */
    public static CoroutineContext plusImpl(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /**
     * Stands for an unidentified composable reached only by restart lambdas nothing builds
     * (ComposableLambdaWrapper kinds 1 to 3: changed flags, a callback and a flag, as AboutScreen).
     */
    public static void invokeContent(int changed, ZeroArgFunction content, Composer composer, boolean flag) {
        throw new UnsupportedOperationException("SharedHelpers.invokeContent: not identified");
    }
}
