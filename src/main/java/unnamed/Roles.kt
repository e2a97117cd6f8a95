package unnamed

import androidx.compose.ui.semantics.Role

/** Boxes a Role's int value as the library's Role object (its constructor and box are not callable from Java). */
object Roles {
    @JvmStatic
    fun box(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> throw IllegalArgumentException("role $value")
    }
}
