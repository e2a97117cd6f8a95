package unnamed

import androidx.compose.material3.ColorScheme

/** ColorScheme colours for Java callers (the getters' compiled names are mangled), as packed Color longs. */
object ColorSchemeColors {
    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    @JvmStatic fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
}
