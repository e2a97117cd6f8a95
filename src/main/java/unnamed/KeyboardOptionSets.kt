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
        KeyboardOptions(capitalization = box<KeyboardCapitalization>(capitalization), imeAction = box<ImeAction>(imeAction))

    /** KeyboardOptions(keyboardType, imeAction) from their int values; the other options keep their defaults. */
    @JvmStatic
    fun typed(keyboardType: Int, imeAction: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = box<KeyboardType>(keyboardType), imeAction = box<ImeAction>(imeAction))

    // These value classes' constructors are private; their public box-impl makes one from its int.
    private inline fun <reified T> box(value: Int): T =
        T::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T
}
