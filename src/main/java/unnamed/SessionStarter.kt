package unnamed

import androidx.datastore.preferences.core.MutablePreferences as WipeOutcome

/**
 * Style 0 freezes the outcome (the edited preferences) before returning it; any other style discards the result and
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
                PreferencesFreezer.freeze(outcome)
                return outcome
            }
            else -> {
                action(value)
                return Unit
            }
        }
    }
}
