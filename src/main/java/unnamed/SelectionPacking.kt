package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.selection (a value class) for Java code that reads it as one packed long. */
object SelectionPacking {
    /** start in the high 32 bits, end in the low 32 bits, as TextRange packs them. */
    @JvmStatic
    fun packed(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
