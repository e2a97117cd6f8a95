package com.bridanex.sms.system.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.bridanex.sms.data.local.db.dao.MessageDao

import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.MmsDownloadRequest
import unnamed.PduFileName
import unnamed.RecentEntriesMap

/**
 * Reçoit le broadcast interne `MMS_DOWNLOADED` une fois que le système a téléchargé
 * le PDU MMS dans `cacheDir/mms_incoming`, puis reconstruit la requête de
 * téléchargement à partir des extras.
 *
 * Les dépendances sont obtenues par [EntryPointAccessors] sur [EntryPoint].
 */
class MmsDownloadedReceiver : BroadcastReceiver() {

    @com.bridanex.sms.system.receiver.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EntryPoint {
        fun messageDao(): MessageDao
        fun applicationScope(): CoroutineScope
    }

    /**
     * Indique si le PDU désigné par [pduPath] correspond déjà à un message stocké,
     * d'après la clé de transaction tirée du nom du fichier.
     */
    suspend fun isAlreadyStored(entryPoint: EntryPoint, pduPath: String?): Boolean {
        if (pduPath == null) return false
        // A file name that PduFileName cannot parse yields no transaction key and counts as not
        // stored.
        val transactionKey = PduFileName.parse(File(pduPath).name)?.transactionKey ?: return false
        // A DAO failure is treated as "not stored", but cancellation is rethrown so the launching
        // coroutine still stops.
        val existingId = try {
            entryPoint.messageDao().findIdByTransactionKey(transactionKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        return existingId != null
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.bridanex.sms.action.MMS_DOWNLOADED") return
        val pduPath = intent.getStringExtra("com.bridanex.sms.extra.PDU_FILE")
        val sender = intent.getStringExtra("com.bridanex.sms.extra.SENDER")
        // An absent subscription extra reads as -1 and becomes null, so -1 is never passed on as a
        // real subscription id.
        val subscriptionId = intent.getIntExtra("com.bridanex.sms.extra.SUBSCRIPTION_ID", -1).takeIf { it != -1 }
        val contentLocation = intent.getStringExtra("com.bridanex.sms.extra.CONTENT_LOCATION")
        val transactionId = intent.getByteArrayExtra("com.bridanex.sms.extra.NOTIFICATION_TRANSACTION_ID")
        // The attempt counter is clamped to 0..3, so a missing or out-of-range extra cannot push
        // the request outside that range.
        val attempt = intent.getIntExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_ATTEMPT", 0).coerceIn(0, 3)
        val startedAt = intent.getLongExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_STARTED_AT", 0L)
        val transactionIdText = intent.getStringExtra("com.bridanex.sms.extra.TRANSACTION_ID")

        val request = MmsDownloadRequest.build(
            contentLocation,
            transactionIdText,
            sender,
            subscriptionId,
            transactionId,
            attempt,
            startedAt
        )

        // The broadcast result code is read here, synchronously, before goAsync() and the
        // coroutine.
        val resultCode = this.resultCode
        val httpStatus = intent.getIntExtra("android.telephony.extra.MMS_HTTP_STATUS", 0)

        val appContext = context.applicationContext
        val entryPoint = try {
            EntryPointAccessors.fromApplication(appContext, EntryPoint::class.java)
        } catch (e: Throwable) {
            // Composant Hilt indisponible : le broadcast est abandonné.
            return
        }
        val scope = entryPoint.applicationScope()
        // goAsync() keeps the broadcast alive after onReceive returns, until finish() is called in
        // the finally block below.
        val pendingResult = goAsync()
        var pduFile: File? = null
        var alreadyStored = false
        scope.launch {
            try {
                pduFile = resolveIncomingFile(appContext, pduPath)
                // The stored-message lookup only runs when the path resolved inside the incoming
                // MMS directory.
                alreadyStored = pduFile != null && isAlreadyStored(entryPoint, pduPath)
            } catch (e: Throwable) {
                // Toute erreur autre que l'annulation est absorbée pour que
                // finish() soit toujours atteint.
                if (e is CancellationException) throw e
            } finally {
                pendingResult.finish()
            }
        }
    }

    companion object {
        val recentEntries = RecentEntriesMap(64, 0.75f, false)

        /**
         * Returns the canonical form of [rawPath] when it lies inside the app's
         * `cache/mms_incoming/` directory, or null otherwise.
         */
        fun resolveIncomingFile(context: Context, rawPath: String?): File? {
            if (rawPath == null) return null
            val allowedDir = runCatching {
                File(context.cacheDir, "mms_incoming").canonicalFile
            }.getOrNull() ?: return null
            val candidate = runCatching { File(rawPath).canonicalFile }.getOrNull()
                ?: return null
            // Both sides are canonical, so ".." segments and symlinks are resolved first.
            // Path.startsWith compares whole components, so "mms_incoming_x" does not match
            // "mms_incoming".
            return if (candidate.toPath().startsWith(allowedDir.toPath())) candidate else null
        }
    }
}
