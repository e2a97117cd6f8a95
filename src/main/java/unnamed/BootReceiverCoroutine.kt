package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bridanex.sms.system.receiver.BootReceiver
import com.bridanex.sms.system.service.KeepAliveService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// region Handlers coroutines (hors BootReceiver)
suspend fun BootReceiverCoroutine(
    receiver: BootReceiver,
    context: Context,
    pending: BroadcastReceiver.PendingResult,
): Unit {
    // Everything runs inside try so pending.finish() is reached even when the scheduler lookup,
    // scheduling or a settings read throws.
    try {
        val scheduler: MessageScheduler = receiver.schedulerLazy.get()
        val io: CoroutineDispatcher = scheduler.dispatcher
        withContext(io) {
            // Replanifie les alarmes sur le dispatcher du planificateur.
            scheduler.scheduleAll()
        }
        // Lectures bornees a 3 s pour ne pas bloquer le boot.
        val keepAlive: Boolean = withTimeoutOrNull(3000L) {
            // A timeout yields null, so keep-alive defaults to off.
            val snapshot: AppSettings = receiver.preferences.settings.first()
            snapshot.advanced.keepAlive
        } ?: false
        if (keepAlive) {
            try {
                context.startForegroundService(
                    Intent(context, KeepAliveService::class.java)
                )
            } catch (t: Throwable) {
                // Un echec de demarrage du service est ignore.
            }
        }

        // Reposte la notification de raccourci d'urgence si le premier
        // drapeau lu est actif ; le second est transmis a l'emetteur.
        val shortcut: Pair<Boolean, Boolean> = withTimeoutOrNull(3000L) {
            // This read gets its own 3 s bound; on timeout both flags fall back to false and
            // nothing is posted.
            val snapshot: AppSettings = receiver.preferences.settings.first()
            Pair(
                // The shortcut switch of the settings (the field its row reads), as at startup.
                snapshot.security.emergency.enabled && snapshot.security.policyOfficialShortcut,
                snapshot.security.dialerMode != DialerMode.DIALER_ONLY,
            )
        } ?: Pair(false, false)
        val exported: Boolean = shortcut.first
        val ownerPresent: Boolean = shortcut.second
        if (exported) {
            receiver.emergencyShortcutNotifier.postNotification(ownerPresent)
        }
    } finally {
        // Releases the broadcast; skipping it would leave the pending result open.
        pending.finish()
    }
}
// endregion

/** The boot work above as the coroutine body that BootReceiver launches in its scope. */
class BootReceiverCoroutine(
    private val receiver: BootReceiver,
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = BootReceiverCoroutine(receiver, context, pending)
}
