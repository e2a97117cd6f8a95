package com.bridanex.sms.system.scheduler

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bridanex.sms.data.local.db.dao.MessageDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.Address
import unnamed.AttachmentFileChecker
import unnamed.AppSettings as CheckResult
import unnamed.ContentResolverHelper
import unnamed.ConversationCleanupWorker
import unnamed.ConversationRepository
import unnamed.PhoneNumberMatcherSource
import unnamed.PhoneNumbers
import unnamed.Holder
import unnamed.PendingLister
import unnamed.PreferencesRepository
import unnamed.ResultLoader
import unnamed.SmsMmsProvider
import unnamed.SmsRecordWithId
import unnamed.VoiceRecorderController
import unnamed.retentionCutoff
import unnamed.copy
import unnamed.importSystemMms
import unnamed.importSystemSms
import unnamed.retention
import unnamed.telephonySync
import unnamed.update

/**
 * Periodic telephony housekeeping: imports messages newer than the stored watermark,
 * clears stale staging files, re-triggers pending MMS work, times out stale PENDING rows,
 * purges the app's own MMS rows and applies the message retention setting.
 */
@HiltWorker
class TelephonySyncWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val systemClock: SmsMmsProvider,
    private val defaultAppGate: ConversationRepository,
    private val salt: PreferencesRepository,
    private val moderationGate: VoiceRecorderController,
    private val messageDao: MessageDao,
    private val httpClient: Holder,
    private val poolChecker: PendingLister,
    private val httpCatalog: PhoneNumberMatcherSource,
    private val ioDispatcher: ContentResolverHelper,
    private val cleanupScheduler: ConversationCleanupWorker,
    private val mmsDetector: AttachmentFileChecker,
    private val retryPolicy: ResultLoader,
) : CoroutineWorker(ctx, params) {

    /**
     * Each step after the import runs in its own runCatching, so one failing step does not skip
     * the later ones. A throw from the settings read, the import or the cache sweep ends the run
     * as Result.failure().
     */
    override suspend fun doWork(): Result = runCatching {
        val settings = salt.settings.first()
        // The start's periodic and one-shot syncs may run together; each would create the
        // conversation of a new system thread, and the second insert fails thread_id's uniqueness.
        // The imports run one at a time.
        IMPORT_LOCK.withLock {
            awaitRetryWindow(settings)
            importMms()
        }
        deleteStaleCacheFiles(applicationContext)

        runCatching {
            if (mmsDetector.hasPending()) RepriseMmsWorker.retryProbe(applicationContext)
        }
        runCatching { moderationGate.prepare() }
        runCatching {
            // PENDING rows created more than 900,000 ms (15 min) before now are timed out.
            messageDao.timeoutStalePending(System.currentTimeMillis() - STALE_PENDING_MS)
        }

        // Purge the system-provider copies of the MMS the app tracks as its own.
        runCatching {
            val tracked = messageDao.ownedMmsSystemIds()
            ioDispatcher.deleteOwned(tracked)
        }

        // Retention: at most one purge every 30 days.
        runCatching {
            val retention = settings.retention
            val days = retention.days
            // A null or non-positive setting disables retention and leaves lastRunAt untouched.
            if (days == null || days <= 0) return@runCatching
            val now = System.currentTimeMillis()
            val lastRun = retention.lastRunAt
            if (lastRun == null) {
                // First run: anchor the retention clock at "now" instead of purging right away.
                salt.update { it.copy(retention = it.retention.copy(lastRunAt = now)) }
                return@runCatching
            }
            // The 30-day window is 2,592,000,000 ms. The Long literals keep this from overflowing
            // Int, whose maximum is about 2.147e9.
            if (now - lastRun < 30L * 24L * 60L * 60L * 1000L) return@runCatching
            val cutoff = retentionCutoff(days, now)
            cleanupScheduler.purgeOlderThan(cutoff)
            // lastRunAt moves only after purgeOlderThan returns. If the purge throws, the next run
            // tries again instead of waiting another 30 days.
            salt.update { it.copy(retention = it.retention.copy(lastRunAt = now)) }
        }
        Result.success()
    }.getOrElse { Result.failure() }

    private suspend fun awaitRetryWindow(fetch: CheckResult) {
        val watermark = fetch.telephonySync.watermark
        // If the stats lookup fails, the import is skipped for this run and the watermark stays as
        // it is.
        val stats = runCatching { systemClock.getMessageStats() }.getOrNull() ?: return
        if (stats.latestId <= watermark) return

        // Both lookups are optional; a failure just leaves that part of the filter empty.
        val known = runCatching { httpClient.loadAll() }.getOrElse { emptyList() }
        val pending = runCatching { poolChecker.list() }.getOrElse { emptyList() }
        // fetch() is not wrapped, so a throw here fails the whole worker.
        val filter = httpCatalog.fetch().buildFilter(pending + known)

        // Each import gets the thread key returned by the previous one.
        var lastThreadKey: Long? = null
        val next = systemClock.fetchSmsAfterId(watermark, 500) { batch ->
            for (message in batch) {
                if (filter.contains(message)) continue
                lastThreadKey = importFromTelephony(message, lastThreadKey)
            }
        }
        // The watermark only moves forward, so a result at or below it is never stored.
        if (next <= watermark) return
        salt.update { it.copy(telephonySync = it.telephonySync.copy(watermark = next)) }
    }

    /** Copies the system store's MMS not mirrored yet, with their text and parts, into the conversations of their threads. */
    private suspend fun importMms() {
        systemClock.collectRecentMms(500, PhoneNumbers::normalize) { rows ->
            for (row in rows) {
                val addresses = (row.recipients ?: listOf(row.address)).map { Address.of(it.toString()) }
                defaultAppGate.importSystemMms(row) { defaultAppGate.resolveConversation(row.threadId, addresses) }
            }
        }
    }

    /** Conversation the last imported SMS went to; valid for the system thread of the last key. */
    private var lastConversationId: Long? = null

    /**
     * Copies one provider SMS into its conversation (found or created from its system thread) and
     * moves the conversation summary. A row already mirrored (same telephony URI) is left alone.
     * Returns the system thread id as the key for the next call: a message of the same thread
     * reuses the conversation found for it.
     */
    private suspend fun importFromTelephony(record: SmsRecordWithId, lastThreadKey: Long?): Long {
        val entity = record.entity
        // toMessageEntity puts the system thread id where the conversation id goes.
        val threadId = entity.conversationId
        lastConversationId = defaultAppGate.importSystemSms(entity) {
            lastConversationId.takeIf { lastThreadKey == threadId }
                ?: defaultAppGate.resolveConversation(threadId, listOf(Address.of(entity.address)))
        }
        return threadId
    }

    companion object {
        private const val STALE_PENDING_MS: Long = 15L * 60L * 1000L  // 15 min
        private const val PERIODIC_WORK = "telephony_sync_periodic"
        private const val ONE_SHOT_WORK = "telephony_sync_now"
        private val IMPORT_LOCK = Mutex()

        /** Runs the sync every 12 h; an already scheduled periodic run is kept. */
        fun schedulePeriodic(context: Context) {
            val request = PeriodicWorkRequestBuilder<TelephonySyncWorker>(12L, TimeUnit.HOURS).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        /** Runs the sync once now, unless a one-shot run is already waiting or running. */
        fun scheduleNow(context: Context) {
            val request = OneTimeWorkRequestBuilder<TelephonySyncWorker>().build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(ONE_SHOT_WORK, ExistingWorkPolicy.KEEP, request)
        }

        /** Sweeps the per-message staging directories under `cacheDir/` and deletes any
         *  file older than 24 h. A failure on a single file or directory is ignored and
         *  does not abort the worker.
         */
        @Suppress("TooGenericExceptionCaught")
        fun deleteStaleCacheFiles(context: Context) {
            val cutoff = System.currentTimeMillis() - 24L * 60L * 60L * 1000L
            val dirs = listOf(
                File(context.cacheDir, "mms_outgoing"),
                File(context.cacheDir, "media_outgoing"),
                File(context.cacheDir, "mms_incoming"),
            )
            dirs.forEach { dir ->
                if (!dir.exists()) return@forEach
                runCatching {
                    // Only direct children are swept, and subdirectories are left alone.
                    // listFiles() can return null, which skips that directory.
                    dir.listFiles()?.forEach { f ->
                        if (f.isFile && f.lastModified() < cutoff) {
                            runCatching { f.delete() }
                        }
                    }
                }
            }
        }
    }
}
