package unnamed

import android.content.Context
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import kotlinx.coroutines.flow.first
import javax.inject.Provider
import kotlinx.coroutines.withContext

/**
 * One-time maintenance steps. Each step is skipped once its flag in [FieldMask] is set.
 */
class DatabaseMaintenance(
    private val preferencesRepository: PreferencesRepository,
    internal val messageDao: Provider<MessageDao>,
    private val conversationDao: Provider<ConversationDao>,
    private val attachmentDao: Provider<AttachmentDao>,

    private val databaseProvider: Provider<ConversationRepository>,
    internal val appContext: Context,
    internal val settingsStore: PreferencesRepository,
) {

    /**
     * Runs the repository check and applies the settings update when the check returns false.
     */
    suspend fun migrateIfNeeded(data: FieldMask) {
        if (data.migrationChecked()) return
        val repo = databaseProvider.get() as ConversationRepository
        val success = withContext(repo.dispatcher) {
            ConversationCoroutine(repo)()
        } as Boolean
        if (!success) {
            preferencesRepository.updateSettings(AnimationBlock(17))
        }
    }

    /**
     * Applies the repair update once the migration, attachment and unread steps are done
     * and the repair flag is still unset. Failures are only logged.
     */
    suspend fun repairInconsistentState() {
        runCatching {
            val prefs = preferencesRepository.settingsFlow.first().getAdvanced()
            // The repair needs the other three steps recorded first, so it waits until they have
            // all run.
            if (prefs.unreadCleanupDone() && prefs.attachmentsMoved() && prefs.migrationChecked() && !prefs.stateRepaired()) {
                preferencesRepository.updateSettings(AnimationBlock(22))
            }
        }.onFailure { @Suppress("EmptyCatchBlock") AppLog.logger }
    }

    /**
     * Moves attachments from the cache `mms_incoming` directory into the permanent
     * `mms_attachments` directory and points their rows at the new path.
     * A failing row is logged and skipped.
     */
    suspend fun moveIncomingAttachments(data: FieldMask) {
        if (data.attachmentsMoved()) return

        val oldDir = java.io.File(appContext.cacheDir, "mms_incoming")
        val newDir = java.io.File(appContext.filesDir, "mms_attachments").apply { mkdirs() }
        // Returning here leaves the step unmarked, so the move is tried again on a later call.
        val canonicalNewDir = runCatching { newDir.canonicalFile }.getOrElse {
            @Suppress("EmptyCatchBlock") AppLog.logger; return
        }
        // The trailing separator keeps the prefix query from matching a sibling directory whose
        // name merely starts with "mms_incoming".
        val oldPrefix = oldDir.absolutePath + java.io.File.separator

        // A failing query is treated as no rows, which takes the empty branch and applies the
        // settings update.
        val rows = runCatching { (attachmentDao.get() as AttachmentDao).findByLocalUriPrefix(oldPrefix) }
            .getOrElse { emptyList() }
        if (rows.isEmpty()) {
            runCatching { preferencesRepository.updateSettings(AnimationBlock(18)) }
            return
        }
        AppLog.logger
        var moved = 0
        var notFound = 0
        rows.forEach { row ->
            val old = java.io.File(row.localUri)
            val target = java.io.File(newDir, old.name)
            // Path traversal guard — refuse any candidate target that escapes newDir.
            val canonicalTarget = runCatching { target.canonicalFile }.getOrNull()
            // Comparing canonical paths resolves ".." and symbolic links, and Path.startsWith
            // matches whole name segments, so a sibling such as "mms_attachments2" does not pass.
            if (canonicalTarget == null || !canonicalTarget.toPath().startsWith(canonicalNewDir.toPath())) {
                @Suppress("EmptyCatchBlock") AppLog.logger
                return@forEach
            }
            runCatching {
                // The row is still repointed when its file is gone, so it no longer matches the
                // old prefix.
                if (!old.exists()) {
                    notFound++
                    if (row.localUri != target.absolutePath) {
                        (attachmentDao.get() as AttachmentDao).updateLocalUri(row.id, target.absolutePath)
                    }
                } else {
                    if (target.exists()) {
                        // Target already present: drop the old copy.
                        try { old.delete() } catch (_: Throwable) {}
                    } else if (!old.renameTo(target)) {
                        // Rename failed: copy, then delete the original.
                        old.inputStream().use { input -> target.outputStream().use { output -> input.copyTo(output) } }
                        try { old.delete() } catch (_: Throwable) {}
                    }
                    (attachmentDao.get() as AttachmentDao).updateLocalUri(row.id, target.absolutePath)
                    moved++
                }
            }.onFailure { AppLog.logger }
        }

        MessageStatusHelper.report(notFound, AppLog.logger)
        // This runs even when some rows failed or were skipped, and those rows are not retried
        // here.
        runCatching { preferencesRepository.updateSettings(AnimationBlock(19)) }
    }

    suspend fun purgeEmptyConversations(data: FieldMask) {
        if (data.emptyConversationsPurged()) return

        val purged = (conversationDao.get() as ConversationDao).deleteAllEmptyConversations()
        // This runs only after the delete returns, so if the delete throws, the step is attempted
        // again.
        preferencesRepository.updateSettings(AnimationBlock(21))

        if (purged > 0) {
            MessageStatusHelper.report(purged, AppLog.logger)
        }
    }

    suspend fun refreshSmsCapability(data: FieldMask) {
        if (data.smsCapabilityChecked()) return
        val repo = databaseProvider.get() as ConversationRepository
        val success = withContext(repo.dispatcher) {
            ConversationCoroutine(repo)()
        } as Boolean

        if (success) {
            AppLog.logger
        } else {
            preferencesRepository.updateSettings(AnimationBlock(16))
            AppLog.logger
        }
    }

    /**
     * Marks every incoming message as read, recomputes the unread counts and
     * applies the settings update for this step.
     */
    suspend fun markAllReadAndRecount(data: FieldMask) {
        if (data.unreadCleanupDone()) return
        // Messages are marked before the counts are recomputed, so the recount reflects them.
        val marked = (messageDao.get() as MessageDao).markAllIncomingAsRead()
        (conversationDao.get() as ConversationDao).recomputeAllUnreadCounts()
        preferencesRepository.updateSettings(AnimationBlock(20))
        MessageStatusHelper.report(marked, AppLog.logger)
    }

}
