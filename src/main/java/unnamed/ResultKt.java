package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged statics: kotlin's Result.throwOnFailure and lazy, and material3's IconButton. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception when result is a failed Result, else does nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed value of a kotlin.Result (Result.Failure), as a resumed continuation receives it. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)
     * without shape, which the call sites leave to its default (their default mask sets its bit).
     * The compiled trailing flags are passed on unchanged.
     */
    public static void contactActionButton(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            IconButtonColors colors, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults);
    }
}
