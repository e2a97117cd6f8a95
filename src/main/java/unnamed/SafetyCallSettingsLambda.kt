package unnamed

import android.os.SystemClock
import kotlin.jvm.internal.Ref

/**
 * Settings transforms of the safety-call setup, picked by [kind]. Kind 18 (save): the setup's
 * fields (enabled, interval, contacts, template, message) replace the stored ones; the timer and
 * sequence state stay as stored, except that arming it or changing the interval starts the
 * check-in timer over from now. The store written is left in [saved] for the caller.
 */
class SafetyCallSettingsLambda(
    private val edited: PreferenceStore,
    private val saved: Ref.ObjectRef<PreferenceStore>,
    private val kind: Int,
) : (AppSettings) -> AppSettings {

    override fun invoke(settings: AppSettings): AppSettings = when (kind) {
        18 -> {
            val current = settings.security.store
            val restart = edited.enabled && (!current.enabled || current.intervalMillis != edited.intervalMillis)
            val store = if (restart) {
                PreferenceStore(
                    true, edited.intervalMillis, System.currentTimeMillis(), SystemClock.elapsedRealtime(),
                    edited.intervalMillis, edited.contacts, edited.template, edited.customMessage, 0L, 0, 0L,
                    current.sequence, 0L, current.effectReuseDelay,
                )
            } else {
                PreferenceStore.copy(
                    current, edited.enabled, edited.intervalMillis, 0L, 0L, 0L, edited.contacts, edited.template,
                    edited.customMessage, 0L, 0, 0L, 0L, 0L, null, 16156,
                )
            }
            saved.element = store
            AppSettings.copy(
                settings, null, null, null, null,
                TextLayoutRecord.copy(settings.security, null, null, false, false, store, null, false, false, false, false, false, null, null, false, 65503),
                null, null, 239,
            )
        }
        else -> throw IllegalArgumentException("SafetyCallSettingsLambda kind $kind")
    }
}
