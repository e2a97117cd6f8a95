/*
 * Backs Material3's TimePickerState with hour, minute and selection held in Compose snapshot
 * state, so composables reading them recompose when they change. The 24-hour flag forwards to a
 * plain field instead, so changing it triggers no recomposition by itself.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState as nm4

class TimePickerStateHolder(
    initialHour: Int,
    initialMinute: Int,
    @JvmField var is24Hour: Boolean,
) : nm4 {
    /**
     * Ranges are checked only for constructor arguments; the hour and minute setters store any
     * value.
     */
    init {
        require(initialHour in 0..23) { "initialHour should in [0..23] range" }
        require(initialMinute in 0..59) { "initialMinute should be in [0..59] range" }
    }

    override var minute: Int
        get() = minuteState.intValue
        set(value) { minuteState.intValue = value }

    override var is24hour: Boolean
        get() = is24Hour
        set(value) { is24Hour = value }

    // Which of hour and minute the picker is editing; it starts on the hour.
    override var selection: TimePickerSelectionMode
        get() = periodState.value
        set(value) { periodState.value = value }

    override var hour: Int
        get() = hourState.intValue
        set(value) { hourState.intValue = value }

    private val periodState = mutableStateOf(TimePickerSelectionMode.Hour)

    /**
     * Hour stays 0..23 here even when is24Hour is false.
     */
    @JvmField val hourState = mutableIntStateOf(initialHour)
    @JvmField val minuteState = mutableIntStateOf(initialMinute)

}
