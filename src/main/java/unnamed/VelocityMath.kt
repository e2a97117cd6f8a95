package unnamed

import androidx.compose.ui.unit.Velocity

/** Velocity value-class operations under the names R8 left. */
object VelocityMath {
    @JvmStatic fun times(velocity: Velocity, factor: Float): Velocity = velocity * factor

    @JvmStatic fun x(velocity: Velocity): Float = velocity.x

    @JvmStatic fun y(velocity: Velocity): Float = velocity.y
}
