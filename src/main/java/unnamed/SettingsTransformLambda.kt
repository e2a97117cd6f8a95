package unnamed

import android.os.SystemClock

/**
 * Settings transforms picked by [kind]. Kind 7 (SafetyCallReceiptDismissReceiver): the finished
 * safety-call receipt was seen, so the sequence record (start, sent count, last send) is cleared
 * and the check-in timer starts over from now, as after a check-in.
 */
class SettingsTransformLambda(private val kind: Int) : (AppSettings) -> AppSettings {

    override fun invoke(settings: AppSettings): AppSettings = when (kind) {
        7 -> {
            val security = settings.security
            val store = PreferenceStore.copy(
                security.store, false, 0L, System.currentTimeMillis(), SystemClock.elapsedRealtime(),
                security.store.intervalMillis, null, null, null, 0L, 0, 0L, 0L, 0L, null, 14563,
            )
            AppSettings.copy(
                settings, null, null, null, null,
                TextLayoutRecord.copy(security, null, null, false, false, store, null, false, false, false, false, false, null, null, false, 65503),
                null, null, 239,
            )
        }
        else -> throw IllegalArgumentException("SettingsTransformLambda kind $kind")
    }
}
