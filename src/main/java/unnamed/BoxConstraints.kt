package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * BoxWithConstraintsScope.constraints as its packed long (the getter's name is mangled and
 * Constraints.value is internal, so the box's public unbox-impl is reached through a method handle).
 */
object BoxConstraints {
    private val UNBOX = MethodHandles.publicLookup()
        .findVirtual(Constraints::class.java, "unbox-impl", MethodType.methodType(java.lang.Long.TYPE))

    @JvmStatic
    fun of(scope: BoxWithConstraintsScope): Long = UNBOX.invokeWithArguments(scope.constraints as Any) as Long
}
