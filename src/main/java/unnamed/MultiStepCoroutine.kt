package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.work.impl.model.WorkSpec
import com.bridanex.sms.system.service.HeadlessSmsSendService
import com.bridanex.sms.ui.screens.migration.MigrationViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.withFrameNanos as animateFrame
import androidx.concurrent.futures.await
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker as WorkerTask
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus as ProcessingStatus
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow

class MultiStepCoroutine {
    suspend fun isNumberBlocked(
        rawAddress: String,
        dataSource: BlockedNumberStore,
     ): Boolean {
        val normalizer = dataSource.normalizerProvider.get()
        val normalized = normalizer.normalize(rawAddress)
        // An address that normalizes to empty is never treated as blocked.
        if (normalized.isEmpty()) {
            return false
        }
        if (dataSource.blockedNumberDao.isBlocked(normalized)) {
            return true
        }

        // Fall back to the digits-only form and compare each candidate against the raw address.
        val digits = PhoneNumbers.digitsOf(rawAddress)
        // If the digits equal the normalized form, the exact lookup already covered them.
        if (digits.isEmpty() || digits == normalized) {
            return false
        }
        // Rows found by digits are only candidates, and each one must still match the raw address.
        return dataSource.blockedNumberDao.findAllByNormalized(digits).any {
            normalizer.matches(it.rawNumber, rawAddress)
        }
    }

    suspend fun CoroutineScope.processCommands(processor: CommandProcessor) {
        while (isActive) {
            var current: Command? = processor.commands?.receive()
            val started = current
            if (started is StartCommand) {
                processor.onStart(started)
                try {
                    processor.awaitNext { current = processor.commands?.receive() }
                    when (val next = current) {
                        is CompleteCommand -> processor.onComplete(next)
                        is CancelCommand -> processor.onCancel()
                        else -> {}
                    }
                } catch (e: CancellationException) {
                    processor.onCancel()
                }
            }
        }
    }

    suspend fun sendWhenUnlocked(
        service: HeadlessSmsSendService,
        smsSender: SmsSender,
        recipients: ArrayList<Recipient>,
        body: String,
    ) {
        service.appLock.startTimer()

        // Nothing is sent until the lock state is settled.
        service.appLock.state.first { AppLockManager.isSettled(it) }

        smsSender.sendAll(
            recipients = recipients,
            body = body,
        )
    }

    suspend fun CoroutineScope.loadRecipientState(
        showInitial: MutableState<Float>,
        reportShown: AlphaAnimation,
    ): Nothing {
        var alpha = 1f
        while (true) {
            animateFrame { frameTimeNanos ->
                alpha = reportShown.valueAt(frameTimeNanos)
                showInitial.value = alpha
            }
            if (alpha == 0f) {
                snapshotFlow { isActive }
                    .first { it }
            }
        }
    }

    suspend fun migrate(vm: MigrationViewModel) {
        var imported = 0
        try {
            val cache = vm.thumbnailLoader.load() ?: emptyMap()

            vm.smsImporter.importAll(500) { batch ->
                imported += vm.importer.import(batch, cache)
                // The running count, which the screen shows (mask 13 sets only imported).
                vm.importState.value = MigrationUiState.copyWith(vm.importState.value, imported, 13)
            }
            // Then the MMS, each with its text and parts.
            vm.smsImporter.collectRecentMms(500, PhoneNumbers::normalize) { rows ->
                imported += vm.importMmsBatch(rows, cache)
                vm.importState.value = MigrationUiState.copyWith(vm.importState.value, imported, 13)
            }

            // A failure while reading or saving stats is swallowed, so the import still ends in
            // the success state. Stats are stored only when the count is positive.
            runCatching {
                val stats = vm.smsImporter.getMessageStats()
                if (stats.count > 0L) {
                    vm.settingsStore.updateSettings { settings -> settings.withMessageStats(stats) }
                }
            }

            vm.importState.value = MigrationUiState.copyWith(vm.importState.value, 0, 11)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.importState.value = MigrationUiState.copyWith(vm.importState.value, 0, 7)
        } finally {
            // This finally runs last on every path, including cancellation, so it always
            // overwrites the state set on success or failure.
            vm.importState.value = MigrationUiState.copyWith(vm.importState.value, 0, 14)
        }
    }

    suspend fun CoroutineScope.collectFlow(
        activeJob: AtomicReference<ActiveEntry?>,
        factory: (CoroutineScope) -> Any?,
        block: suspend (Any?) -> Any?,
    ): Any? {
        val entry = ActiveEntry(coroutineContext.job, factory(this))
        // This entry is installed before the previous job is cancelled and joined, so block never
        // starts while the replaced collector is still running.
        val previous = activeJob.getAndSet(entry)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        // A newer collector may already have replaced this entry, and then the slot is left
        // holding the newer one.
        try {
            return block(entry.value)
        } finally {
            // Clear the slot only while it still holds this entry.
            while (!activeJob.compareAndSet(entry, null) && activeJob.get() === entry) {
            }
        }
    }

    suspend fun CoroutineScope.drainQueue(worker: QueueWorker) {
        try {
            while (coroutineContext.isActive) {
                val target = worker.target
                val item = worker.queue.receive()
                worker.process(target, item)
            }
        } finally {
            // The job reference is cleared on cancellation or failure too.
            worker.activeJob = null
        }
    }

    suspend fun deleteProcessedItems(
        processedIds: MutableSet<Long>,
        repository: ConversationRepository,
        completedCount: Ref.IntRef,
    ) {
        // Polls once per second until every id has finished or disappeared. Ids with any other
        // status stay in the set for the next pass.
        while (processedIds.isNotEmpty()) {
            val it0 = processedIds.iterator()
            while (it0.hasNext()) {
                val id = it0.next()
                val scope = repository.scope
                val status = withContext(scope.dispatcher) { scope.statusOf(id) }
                when (status) {
                    // An id with no status is dropped without being counted.
                    null -> it0.remove()
                    ProcessingStatus.SENT, ProcessingStatus.DELIVERED -> {
                        completedCount.element++
                        it0.remove()
                    }
                    ProcessingStatus.FAILED -> it0.remove()
                    else -> {}
                }
            }
            // There is no delay after the pass that empties the set.
            if (processedIds.isNotEmpty()) {
                delay(1000L)
            }
        }
    }

    suspend fun buildWorkerForeground(
        worker: WorkerTask,
        spec: WorkSpec,
        foregroundUpdater: ForegroundUpdater,
        context: Context,
    ): Any? {
        // If the worker gives no ForegroundInfo, this fails and the message names the worker
        // class.
        val foregroundInfo = awaitCancellable(worker.foregroundInfoAsync(), worker) ?: error(
            "Worker was marked important (${spec.workerClassName}) " +
                "but did not provide ForegroundInfo"
        )
        val id: UUID = worker.id
        // The updater applies the foreground state on WorkManager's serial task executor.
        val updateFuture = foregroundUpdater.setForegroundAsync(context, id, foregroundInfo)
        return awaitResult(updateFuture)
    }

    /** processCommands' commands: a start, then a completion or a cancel. */
    interface Command

    class StartCommand : Command

    class CompleteCommand : Command

    class CancelCommand : Command

    /** Receives the commands and reacts to a start, the steps up to its end, a completion and a cancel. */
    interface CommandProcessor {
        val commands: ReceiveChannel<Command>?

        fun onStart(command: StartCommand)

        suspend fun awaitNext(block: suspend () -> Unit)

        fun onComplete(command: CompleteCommand)

        fun onCancel()
    }

    /** An alpha that changes with the frame time, in nanoseconds. */
    fun interface AlphaAnimation {
        fun valueAt(frameTimeNanos: Long): Float
    }

    /** The collector that collectFlow installs: its job and the value the factory made for it. */
    class ActiveEntry(@JvmField val job: Job, @JvmField val value: Any?)

    /** A queue drained one item at a time into process(target, item) while its job runs. */
    interface QueueWorker {
        val target: Any?
        val queue: ReceiveChannel<Any?>
        var activeJob: Job?

        suspend fun process(target: Any?, item: Any?)
    }

    /** Old names of MigrationViewModel's state, kept by migrate. */
    object MigrationUiState {
        /** ImportUiState's copy with defaults: mask 11 done, 7 failed, 14 stopped. */
        @JvmStatic
        fun copyWith(state: Any?, imported: Int, mask: Int): ImportUiState =
            ImportUiState.`copy$default`(state as ImportUiState, imported, mask)
    }
}

// migrate's names for MigrationViewModel's parts.
private val MigrationViewModel.thumbnailLoader: ResultLoader get() = clock

private val MigrationViewModel.smsImporter: SmsMmsProvider get() = migrationRunner

private val MigrationViewModel.settingsStore: MigrationSettings get() = MigrationSettings(settings)

@Suppress("UNCHECKED_CAST")
private val MigrationViewModel.importState: MutableStateFlow<Any?> get() = progressState as MutableStateFlow<Any?>

/** Every system SMS, in batches of [batchSize]. */
private suspend fun SmsMmsProvider.importAll(batchSize: Int, block: suspend (List<MessageEntity>) -> Unit) =
    fetchSmsBatch(batchSize, block)

/** Stores system MMS rows in the conversations of their threads (as [SmsBatchImporter.import] finds them); returns how many were new. */
private suspend fun MigrationViewModel.importMmsBatch(rows: List<MmsImportRow>, cache: Map<Long, List<String>>): Int =
    rows.count { row ->
        val addresses = cache[row.threadId]?.takeIf { it.isNotEmpty() } ?: row.recipients ?: listOf(row.address)
        migrationStore.importMms(row, addresses.map { Address.of(it.toString()) }) != null
    }

private class MigrationSettings(private val repository: PreferencesRepository) {
    suspend fun updateSettings(transform: (AppSettings) -> AppSettings) = repository.update(transform)
}

/** The telephony sync goes on after the newest system message the import has seen. */
private fun AppSettings.withMessageStats(stats: MessageStatsResult): AppSettings =
    copy(telephonySync = TelephonySyncSettings(stats.latestId))

// sendWhenUnlocked's names for the service's lock and the sender.
private val HeadlessSmsSendService.appLock: AppLockManager get() = appLockManager

/** SmsSender.send(recipients, body) with every other argument left at its default. */
private suspend fun SmsSender.sendAll(recipients: List<*>, body: String): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        SmsSender.sendWithDefaults(this, recipients, body, null, null, false, continuation, 0x7c)
    }

// deleteProcessedItems reads message statuses through the repository.
private val ConversationRepository.scope: ConversationRepository get() = this

private suspend fun ConversationRepository.statusOf(id: Long): ProcessingStatus? = messageDao.findById(id)?.status

// buildWorkerForeground's awaits.
private fun WorkerTask.foregroundInfoAsync() = getForegroundInfoAsync()

/** Awaits the worker's future; cancelling the caller cancels the future. */
private suspend fun <T : Any> awaitCancellable(future: ListenableFuture<T>, worker: WorkerTask): T? = future.await()

private suspend fun <T : Any> awaitResult(future: ListenableFuture<T>): T = future.await()
