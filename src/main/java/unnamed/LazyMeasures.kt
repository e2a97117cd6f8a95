package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Lazy layout measuring from Java: LazyLayoutMeasurePolicy.measure and the Constraints box are
 * mangled or internal, so the box is reached through the value class's public box-impl/unbox-impl.
 */
object LazyMeasures {
    private val BOX = MethodHandles.publicLookup()
        .findStatic(Constraints::class.java, "box-impl", MethodType.methodType(Constraints::class.java, java.lang.Long.TYPE))
    private val UNBOX = MethodHandles.publicLookup()
        .findVirtual(Constraints::class.java, "unbox-impl", MethodType.methodType(java.lang.Long.TYPE))

    /** A boxed Constraints as its packed long. */
    @JvmStatic
    fun packed(constraints: Any): Long = UNBOX.invokeWithArguments(constraints) as Long

    /** policy.measure(scope, constraints) on packed constraints. */
    @JvmStatic
    fun measure(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Long): MeasureResult =
        with(policy) { scope.measure(BOX.invokeWithArguments(constraints) as Constraints) }
}
