package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.TimePickerState as nm4

/**
 * Hour and minute live in Compose state, so reads recompose after setHour or setMinute.
 */
class TimePickerStateHolder(
    initialHour: Int,
    initialMinute: Int,
    private val is24Hour: Boolean,
) : nm4 {
    /**
     * Start values must be hour 0..23 and minute 0..59, even when is24Hour is false.
     */
    init {
        require(initialHour in 0..23) { "initialHour should in [0..23] range" }
        require(initialMinute in 0..59) { "initialMinute should be in [0..59] range" }
    }

    override fun setHour(value: Int) { hourState.intValue = value }

    fun setMinute(value: Int) { minuteState.intValue = value }

    override val is24hour: Boolean
        get() = is24Hour

    override val period: Int
        get() = if (periodState.value.a) 1 else 0

    override val hour: Int
        get() = hourState.intValue

    private val periodState = mutableStateOf(mm4(0))

    private val hourState = mutableIntStateOf(initialHour)
    private val minuteState = mutableIntStateOf(initialMinute)

}
