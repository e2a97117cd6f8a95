package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged static helpers: kotlin's lazy(mode, initializer) and Result.throwOnFailure, material3's IconButton. */
public final class tu1 {
    private tu1() {
    }

    /** lazy(mode, initializer). */
    public static Lazy A(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); the
     * shape is left to its default (bit 5 of the defaults, set by every call site).
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                changed, defaults);
    }
}
