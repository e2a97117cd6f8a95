package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/** material3 SliderColors with its ten colours as packed longs, readable and buildable from Java. */
class SliderColorSet(
    @JvmField val thumbColor: Long,
    @JvmField val activeTrackColor: Long,
    @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long,
    @JvmField val inactiveTickColor: Long,
    @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long,
    @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long,
    @JvmField val disabledInactiveTickColor: Long,
) {
    fun toColors(): SliderColors = SliderColors(
        c(thumbColor), c(activeTrackColor), c(activeTickColor), c(inactiveTrackColor), c(inactiveTickColor),
        c(disabledThumbColor), c(disabledActiveTrackColor), c(disabledActiveTickColor),
        c(disabledInactiveTrackColor), c(disabledInactiveTickColor),
    )

    companion object {
        private fun c(packed: Long) = Color(packed.toULong())

        private fun p(color: Color) = color.value.toLong()

        @JvmStatic fun of(colors: SliderColors): SliderColorSet = SliderColorSet(
            p(colors.thumbColor), p(colors.activeTrackColor), p(colors.activeTickColor),
            p(colors.inactiveTrackColor), p(colors.inactiveTickColor), p(colors.disabledThumbColor),
            p(colors.disabledActiveTrackColor), p(colors.disabledActiveTickColor),
            p(colors.disabledInactiveTrackColor), p(colors.disabledInactiveTickColor),
        )
    }
}
