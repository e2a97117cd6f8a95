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

        val state = service.appLock.state.value
        // Nothing is sent while the lock state is not settled.
        if (!AppLockManager.isSettled(state)) {
            return
        }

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
                imported += vm.importBatch(batch, cache)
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
                    ProcessingStatus.COMPLETED, ProcessingStatus.DELIVERED -> {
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
        val id: UUID = worker.params.id
        val serialExecutor = foregroundUpdater.taskExecutor.serialExecutor
        val applyUpdate = { foregroundUpdater.applyForeground(id, foregroundInfo, context) }
        val updateFuture = futureFrom { serialExecutor.submit(applyUpdate) }
        return awaitResult(updateFuture)
    }
}
