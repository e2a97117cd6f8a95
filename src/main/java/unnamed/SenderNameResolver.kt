package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Where a reaction text finds the user's name: the settings hold none, so the sending helper reads
 * the device owner's profile through [context] and cleans it with [sanitize].
 */
class SenderNameResolver @Inject constructor(
    @param:ApplicationContext @JvmField val context: Context,
) {
    companion object {
        /** [name] as one line: control and format characters and runs of blanks become one space. */
        @JvmStatic
        fun sanitize(name: String): String =
            name.replace(Regex("[\\p{Cc}\\p{Cf}]"), " ").replace(Regex("\\s+"), " ").trim()
    }
}
