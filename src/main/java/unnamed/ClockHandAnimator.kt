/*
 * Rounds a hand angle down to whole steps, writes the result into the clock view and its state,
 * then moves the displayed angle. The state's period alone decides whether the hour or the minute
 * is stored. isHourHand only picks the move: an animated one whose result is returned, or an
 * immediate snap that returns Unit.
 */
package unnamed

class ClockHandAnimator(
    private val clock: ClockView,
    private val angle: Float,
    private val isHourHand: Boolean,
    private val context: ReplyStyle,
) {
    suspend fun animate(): Any {
        val state = clock.state
        val targetAngle = angle
        val angleDouble = targetAngle.toDouble()
        // Round the angle to the nearest hour or minute step before storing it.
        if (state.getPeriod() == 0) {
            val hour = ((((angleDouble + 1.8325957218792777) / 0.5235987901687622).toInt() % 12) % 12).toFloat() * 0.5235988f
            clock.hour = hour
            val wrapped = (((((hour + 1.8325957218792777) / 0.5235987901687622).toInt() % 12) % 12).toFloat())
            // The hour is recomputed from the rounded angle, and 12 is added when
            // ClockMath.isAfternoon reports true.
            state.setHour(if (ClockMath.isAfternoon(clock)) (wrapped.toInt() + 12) else wrapped.toInt())
        } else {
            val minute = (((angleDouble + 1.6231562058117728) / 0.10471975803375244).toInt() % 60) * 0.10471976f
            clock.minute = minute
            state.setMinute((((minute + 1.6231562058117728) / 0.10471975803375244).toInt() % 60) * 1)
        }
        if (isHourHand) {
            val f = (targetAngle + 1.5707964f).let { adjusted ->
                if (adjusted < 0.0f) adjusted + 6.2831855f else adjusted
            }
            return clock.angle.animateTo(clock.angleFor(f), context)
        } else {
            val f = (targetAngle + 1.5707964f).let { adjusted ->
                if (adjusted < 0.0f) adjusted + 6.2831855f else adjusted
            }
            clock.angle.snapTo(f)
        }
        return Unit
    }
}
