@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions built from Java, whose defaults constructor is synthetic. */
object KeyboardOptionSets {
    /** KeyboardOptions(capitalization, imeAction) from their int values; the other options keep their defaults. */
    @JvmStatic
    fun of(capitalization: Int, imeAction: Int): KeyboardOptions =
        KeyboardOptions(capitalization = KeyboardCapitalization(capitalization), imeAction = ImeAction(imeAction))

    /** KeyboardOptions(keyboardType, imeAction) from their int values; the other options keep their defaults. */
    @JvmStatic
    fun typed(keyboardType: Int, imeAction: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))
}
