/*
 * Holds two composition locals of untyped values whose defaults, when nothing is provided, come
 * from DefaultValueProvider with different arguments.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object AmbientLocals {
    @JvmField
    val ambientAlphaLocal: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = DefaultValueProvider(24))

    @JvmField
    val ambientColorLocal: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = DefaultValueProvider(25))
}
