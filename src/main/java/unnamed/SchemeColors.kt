package unnamed

import androidx.compose.material3.ColorScheme

/**
 * ColorScheme's colour getters for Java callers: their compiled names are mangled
 * (getPrimary-0d7_KjU), so each one is handed on here and returned as the packed Color long.
 */
object SchemeColors {
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    @JvmStatic fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
}
