package unnamed

import androidx.compose.ui.geometry.RoundRect

/**
 * RoundRect's corner radii for Java callers: the compiled getter names are mangled
 * (getTopLeftCornerRadius-kKHJgLs), so each one is handed on here as the packed CornerRadius long.
 */
object RoundRectCorners {
    @JvmStatic fun topLeft(rect: RoundRect): Long = rect.topLeftCornerRadius.packedValue

    @JvmStatic fun topRight(rect: RoundRect): Long = rect.topRightCornerRadius.packedValue

    @JvmStatic fun bottomRight(rect: RoundRect): Long = rect.bottomRightCornerRadius.packedValue

    @JvmStatic fun bottomLeft(rect: RoundRect): Long = rect.bottomLeftCornerRadius.packedValue
}
