package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * R8-merged statics: Compose string resources, TextRange packing and the coroutine start
 * intrinsic. The composable ones take their arguments in the order the call sites use.
 */
public final class gv1 {
    private gv1() {
    }

    // stringResource(id)
    public static String H(int id, int changed, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    // stringResource(id, *formatArgs)
    public static String I(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    // pluralStringResource(id, count, *formatArgs)
    public static String D(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, changed);
    }

    // TextRange(start, end), packed
    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    // startCoroutineUninterceptedOrReturn(receiver, completion): a null block throws as the cast does
    @SuppressWarnings("unchecked")
    public static Object M(Object block, Object receiver, Object completion) {
        return ((Function2<Object, Object, Object>) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
    }
}
