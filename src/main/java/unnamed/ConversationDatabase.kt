package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.room.withTransaction
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConversationDatabase(
    @JvmField val context: Context,
    private val preferences: PreferencesRepository,
    private val smsProvider: SmsMmsProvider,
    private val conversationRepository: ConversationRepository,
    internal val messageDao: MessageDao,
    internal val conversationDao: ConversationDao,
    private val database: AppDatabase,
    internal val notificationCanceller: NotificationCanceller,
    private val holder: Holder,
    private val cache: SmsCache,
    private val textReader: TextReader,
    private val blockedNumberStore: BlockedNumberStore,
    private val sizeChecker: SizeChecker,
    private val resultLoader: ResultLoader,
    @JvmField val scope: CoroutineScope,
    private val attachmentStore: AttachmentStore,
) {
    private val syncStateFlow = MutableStateFlow<Any>(SyncIdle)
    val syncState: StateFlow<Any> = syncStateFlow.asStateFlow()
    private val syncMutex: Mutex = Mutex()

    /** Set by the first startup sync (LifecycleCoroutine kind 3), so that sync runs once. */
    @JvmField var started: Boolean = false

    /** Logs a sync note (the settings screen's manual resync reason) through the app's logger. */
    fun error(message: String) = AppLog.error(message)

    @Volatile
    private var syncing: Boolean = false

    /**
     * Telephony URIs carried from one pass of [syncConversations] to the next; reset to
     * empty when every mirrored SMS URI is still present in the provider.
     */
    @Volatile
    private var knownUris: Set<String> = emptySet()

    suspend fun syncConversations() {
        // Without READ_SMS the pass returns before touching the provider or the database, so no
        // mirrored message is ever deleted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Any exception in a pass is swallowed; the next change notification runs a new pass.
        runCatching {
            // Only SMS URIs are compared, so other mirrored telephony URIs are never deletion
            // candidates here.
            val local = messageDao.listMirroredTelephonyUris().filter { it.startsWith(SMS_URI_PREFIX) }
            if (local.isEmpty()) return@runCatching
            // Provider unavailable: skip this pass.
            val providerIds = smsProvider.getAllMessageIds() ?: return@runCatching
            val providerUris = HashSet<String>(providerIds.size)
            for (id in providerIds) {
                providerUris.add("$SMS_URI_PREFIX$id")
            }
            if (local.all { it in providerUris }) {
                knownUris = emptySet()
                return@runCatching
            }
            // knownUris from the previous pass goes into the diff, and its result is stored for
            // the next pass.
            val diff = diffTelephonyUris(
                local,
                providerUris,
                knownUris,
                SyncCallback(this@ConversationDatabase, 12.toByte()),
            )
            knownUris = diff.knownUris
            val candidates = diff.candidates
            if (candidates.isEmpty()) return@runCatching
            val deletedCount = IntCounter()
            val removed = ListHolder2()
            // Refs are read before the delete in the same transaction, so the notification list
            // matches the rows removed; the touched conversations are refreshed there too.
            database.withTransaction {
                ConversationRepairJob(candidates, removed, deletedCount, this@ConversationDatabase).repair()
            }
            // Notifications are cancelled only when at least one row was actually deleted.
            if (deletedCount.value > 0) {
                // Message ids grouped by their conversation id.
                notificationCanceller.cancelNotificationsByMap(
                    LinkedHashMap(removed.value.filterIsInstance<MessageKeyPair>().groupBy({ it.conversationId }, { it.messageId })),
                )
            }
        }
    }

    fun onSmsChanged(uri: String) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Each change launches its own pass; the mutex runs passes one at a time.
        scope.launch {
            syncMutex.withLock {
                syncing = true
                // The finally block clears syncing even when the pass is cancelled.
                try {
                    syncConversations()
                } finally {
                    syncing = false
                }
            }
        }
    }

    private companion object {
        const val SMS_URI_PREFIX: String = "content://sms/"
    }
}
