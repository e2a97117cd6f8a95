package unnamed

import com.bridanex.sms.system.receiver.BootReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads settings for [BootReceiver]. Type 0 reads the emergency shortcut's two flags as a pair
 * (alert on, dialer mode other than dialer-only), any other type reads the keep-alive setting.
 */
class BootSettingsSync(
    private val bootReceiver: BootReceiver,
    private val type: Byte,
) : suspend (CoroutineScope) -> Any {

    /**
     * Reads the first emitted settings; any failure falls back to `false` values.
     */
    override suspend fun invoke(scope: CoroutineScope): Any =
        when (type) {
            // The first() call suspends until the settings flow emits. Any exception, including an
            // empty flow, yields (false, false) for type 0.
            0.toByte() -> runCatching {
                bootReceiver.preferences.settings.first().security.run {
                    emergency.enabled to (dialerMode != DialerMode.DIALER_ONLY)
                }
            }.getOrDefault(false to false)
            else -> runCatching {
                // The fallback here is false, not a pair.
                bootReceiver.preferences.settings.first().advanced.keepAlive
            }.getOrDefault(false)
        }
}
