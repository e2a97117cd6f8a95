package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Style 0 sets the outcome's flag before returning it; any other style discards the result and
 * returns Unit.
 */
class SessionStarter(
    private val action: suspend (Any?) -> Any?,
    private val style: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (style.toInt()) {
            0 -> {
                val outcome = action(value) as WipeOutcome
                (outcome.state.flag as AtomicBoolean).set(true)
                return outcome
            }
            else -> {
                action(value)
                return Unit
            }
        }
    }
}
