package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * R8-merged static helpers, each handing on to the library function it stands for. Where R8
 * dropped the trailing default mask of a composable, the mask every call site shares is passed.
 * HorizontalDivider hands on to {@link DividerComposables#HorizontalDivider}.
 */
public final class kj2 {
    private kj2() {
    }

    /** StateFlow.collectAsState() in the composition's context. */
    public static State p(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** runBlocking(context, block); an InterruptedException propagates unchanged, as from Kotlin. */
    public static Object K(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw kj2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** kotlinx.coroutines' updateThreadContext(context, countOrElement). */
    public static Object R(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext(context, oldState). */
    public static void G(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** kotlinx.coroutines' threadContextElements(context). */
    public static Object O(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** roundToInt(). */
    public static int H(double value) {
        return MathKt.roundToInt(value);
    }

    public static int H(float value) {
        return MathKt.roundToInt(value);
    }

    /** material3 HorizontalDivider(modifier, thickness dp, color). */
    public static void f(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        DividerComposables.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), modifier and label left to their defaults. */
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, 18);
    }
}
