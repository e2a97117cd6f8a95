package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.state.ToggleableState
import kotlin.reflect.KProperty

/**
 * R8-merged static helpers over Compose's semantics properties (SemanticsPropertiesKt). Roles and
 * live-region modes come as their Int values, which Java can't wrap itself.
 */
object ComposeStepHelper {
    /** The delegated-property table that merged code reads before a keyed set; nothing in it is used. */
    @JvmField
    val KEYS: Array<KProperty<*>> = emptyArray()

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    @JvmStatic
    fun setTraversalIndex(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }

    /** [value] is Role's Int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleOf(value)
    }

    /** [value] is LiveRegionMode's Int: 0 Polite, 1 Assertive. */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.liveRegion = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** Same as [setContentDescription]. */
    @JvmStatic
    fun bindString(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** Same as [setRole]. */
    @JvmStatic
    fun bindInt(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleOf(value)
    }

    /** semantics { toggleableState = ToggleableState(on) }. */
    @JvmStatic
    fun applyToggle(receiver: SemanticsPropertyReceiver, on: Boolean) {
        receiver.toggleableState = ToggleableState(on)
    }

    /** Same as [setRole] (another R8 name for it): a button's role. */
    @JvmStatic
    fun applyStep(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleOf(value)
    }

    /** semantics { dialog() }: a dialog window's content. */
    @JvmStatic
    fun resetSteps(receiver: SemanticsPropertyReceiver) {
        receiver.dialog()
    }

    /** semantics { selectableGroup() } (KindDispatch kinds 14/15; nothing builds those kinds, the call is a guess). */
    @JvmStatic
    fun markNode(receiver: SemanticsPropertyReceiver) {
        receiver.selectableGroup()
    }

    /** semantics { horizontalScrollAxisRange = range }: the date picker's month list. */
    @JvmStatic
    fun scheduleSteps(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) {
        receiver.horizontalScrollAxisRange = range
    }

    /** A label set on a node (WrappedFunction kind 15, which nothing builds): the property is not identified. */
    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, value: String): Unit =
        throw UnsupportedOperationException("setLabel: not identified")

    private fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }
}
