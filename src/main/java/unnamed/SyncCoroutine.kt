/*
 * Runs one of several resumable suspend jobs chosen by variant. Variant 0 reads a store's current
 * state, emits its value to a collector and then collects later updates. Variant 1 clears lock
 * deadlines in the app's security settings. Variant 2 syncs table-observer operations inside a
 * database transaction, and any other variant prepares and starts a background worker and awaits
 * its result. The state byte records where to resume, and saved and input hold the values each
 * step needs afterwards. invoke builds a fresh instance through create and runs it from the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.work.impl.model.WorkSpec
import com.bridanex.sms.MainApplication
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * captured holds what each variant works on: a PreferenceStore for 0, a MainApplication for 1, a
 * TableObserverRegistry for 2 and a ForegroundUpdater otherwise.
 */
class SyncCoroutine(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the current variant; each value names a different step per variant, and
     * a value a variant does not expect raises an error.
     */
    var state: Byte = 0
    /**
     * saved and input carry values across a suspension, such as the read state and collector in
     * variant 0 or the sync lock and table states in variant 2.
     */
    var saved: Any? = null
    var input: Any? = null

    /**
     * Builds a variant 3 job: the updater becomes captured, the runner goes in saved and the
     * worker in input.
     */
    constructor(
        runner: WorkRunner,
        worker: BackgroundWorker,
        updater: ForegroundUpdater,
        completion: Continuation<Any?>?,
    ) : this(updater, completion, 3) {
        saved = runner
        input = worker
    }

    /**
     * Variants 0 to 2 take the call argument as their input, while variant 3 ignores it and
     * rebuilds from this instance's runner, worker and updater.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> {
                val created = SyncCoroutine(captured, continuation, 0)
                created.input = value
                return created as Continuation<Unit>
            }
            1 -> {
                val created = SyncCoroutine(captured, continuation, 1)
                created.input = value
                return created as Continuation<Unit>
            }
            2 -> {
                val created = SyncCoroutine(captured, continuation, 2)
                created.input = value
                return created as Continuation<Unit>
            }
            else -> {
                val created = SyncCoroutine(
                    saved as WorkRunner,
                    input as BackgroundWorker,
                    captured as ForegroundUpdater,
                    continuation,
                )
                return created as Continuation<Unit>
            }
        }
    }

    /**
     * Each invocation runs on a fresh copy, so this instance's state is never advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as SyncCoroutine
        return created.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                val store = captured as PreferenceStore
                // State 4 means the update collection has returned; states 0 to 3 fall through to
                // the read and emit steps.
                when (state.toInt()) {
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    0, 1, 2, 3 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = input as ValueCollector
                val startState: DataState
                if (state.toInt() == 3) {
                    startState = saved as DataState
                    result.getOrThrow()
                } else {
                    val current: Any?
                    if (state.toInt() == 2) {
                        current = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        if (state.toInt() == 0) {
                            // The target check runs only on the first entry; state 1 skips it and
                            // goes straight to the read.
                            StoreChecks.check(store.config.target)
                        }
                        input = collector
                        state = 2
                        current = store.readState(this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Only a DataState continues: a read failure rethrows its error, a FinalState
                    // ends the job with Unit, and the uninitialized and transient states raise
                    // errors.
                    val storeState = current as StoreState
                    if (storeState !is DataState) {
                        if (storeState is UninitializedState) {
                            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (storeState is ReadFailure) {
                            throw storeState.error
                        }
                        if (storeState is FinalState) {
                            return Unit
                        }
                        if (storeState is TransientState) {
                            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    // The collector and read state are saved before emitting, since a resume at
                    // state 3 restores startState from saved.
                    input = collector
                    saved = storeState
                    state = 3
                    if (collector.emit(storeState.value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    startState = storeState
                }
                // Later updates are collected through a chain of flow stages.
                val updates = store.cache.updates
                // The updates flow is wrapped in stages built from a StoreStep, a StatePredicate
                // and a VersionFilter seeded with startState, then mapped and joined to a
                // completion handler on the store.
                val startStep = StoreStep(store, null, 3)
                val firstStage = FlowStage(startStep, updates)
                val predicate = StatePredicate(2, null, 0)
                val secondStage = FlowStage(firstStage, predicate, 2)
                val filter = VersionFilter(startState, null, 0)
                val thirdStage = FlowStage(secondStage, filter, 1)
                val mapped = MappedFlow(thirdStage, 0)
                val completionHandler = CompletionHandler(store, null)
                val chain = FlowChain(mapped, completionHandler, 0)
                input = null
                saved = null
                state = 4
                // A FailedCollector rethrows its cause instead of collecting.
                if (collector is FailedCollector) {
                    throw collector.cause
                }
                // The job ends when this collection does; with state 4 set, a resume only rethrows
                // a failure.
                val outcome = chain.collect(collector, this)
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                when (state.toInt()) {
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (state.toInt() == 2) {
                        result.getOrThrow()
                    } else {
                        val app: MainApplication
                        val current: Any?
                        if (state.toInt() == 1) {
                            app = saved as MainApplication
                            current = result.getOrThrow()
                        } else {
                            app = captured as MainApplication
                            val settingsFlow = app.settingsRepository().settings
                            input = null
                            saved = app
                            state = 1
                            // Only the first settings value from the flow is used; the app is
                            // saved so a resume at state 1 can still reach its repository.
                            current = CoroutineHelpers.first(settingsFlow, this)
                            if (current === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Example with now at 5000: an app lock deadline of 8000 is ahead and one
                        // of 3000 is not, while a deadline of 0 is never ahead but counts as unset
                        // when the lock is enabled with a positive timeout.
                        val security = (current as AppSettings).security()
                        val now = SystemClock.elapsedRealtime()
                        val appLockAhead: Boolean
                        if (security.appLock().deadline > 0L && security.appLock().deadline > now) {
                            appLockAhead = true
                        } else {
                            appLockAhead = false
                        }
                        val pinLockAhead: Boolean
                        if (security.pinLock().deadline > 0L && security.pinLock().deadline > now) {
                            pinLockAhead = true
                        } else {
                            pinLockAhead = false
                        }
                        val lockUnset: Boolean
                        if (security.appLock().enabled && security.appLock().timeout > 0L && security.appLock().deadline == 0L) {
                            lockUnset = true
                        } else {
                            lockUnset = false
                        }
                        // Deadlines are compared against the uptime clock.
                        if (appLockAhead || pinLockAhead || lockUnset) {
                            // The reset transform gets all three flags and now, and the settings
                            // update runs only when at least one flag is set.
                            val repository = app.settingsRepository()
                            val reset = LockResetTransform(appLockAhead, lockUnset, now, pinLockAhead)
                            input = null
                            saved = null
                            state = 2
                            if (repository.update(reset, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // Failures are ignored.
                }
                // Returns Unit whether the settings read or update succeeded, failed or was
                // skipped.
                return Unit
            }
            2 -> {
                val states: TableStates
                val syncLock: ReentrantLock
                // State 2 is the resume after the sync transaction: a failure there clears syncing
                // and releases the sync lock before rethrowing.
                if (state.toInt() == 2) {
                    syncLock = saved as ReentrantLock
                    states = input as TableStates
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        states.syncing = false
                        syncLock.unlock()
                        throw t
                    }
                } else {
                    val connection: DbConnection
                    val inTransaction: Any?
                    if (state.toInt() == 1) {
                        connection = input as DbConnection
                        inTransaction = result.getOrThrow()
                    } else if (state.toInt() == 0) {
                        result.getOrThrow()
                        connection = input as DbConnection
                        state = 1
                        inTransaction = connection.isInTransaction(this)
                        if (inTransaction === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Inside an open transaction the sync is skipped and no lock is taken.
                    if (inTransaction as Boolean) {
                        return Unit
                    }
                    val registry = captured as TableObserverRegistry
                    states = registry.tableStates
                    syncLock = states.syncLock
                    // The sync lock is taken before the inner lock and stays held until the sync
                    // finishes or fails; the inner lock only guards reading and updating the
                    // counts and flags.
                    syncLock.lock()
                    var operations: Array<TableOperation?>? = null
                    try {
                        states.syncing = true
                        val lock = states.lock
                        lock.lock()
                        try {
                            // With needsSync false, operations stay null and the sync only clears
                            // syncing and releases the lock.
                            if (states.needsSync) {
                                states.needsSync = false
                                val length = states.counts.size
                                val ops = arrayOfNulls<TableOperation>(length)
                                var changed = false
                                // A table counts as observed when its count is positive; for
                                // example, counts 2 and 0 with flags false and false give ADD then
                                // NO_OP, and the first flag becomes true.
                                for (i in 0 until length) {
                                    val observed: Boolean
                                    if (states.counts[i] > 0L) {
                                        observed = true
                                    } else {
                                        observed = false
                                    }
                                    val flags = states.observed
                                    val op: TableOperation
                                    if (observed != flags[i]) {
                                        flags[i] = observed
                                        op = if (observed) TableOperation.ADD else TableOperation.REMOVE
                                        changed = true
                                    } else {
                                        op = TableOperation.NO_OP
                                    }
                                    ops[i] = op
                                }
                                // With no flag changed the array is dropped, so no transaction is
                                // opened.
                                operations = if (changed) ops else null
                            }
                        } finally {
                            lock.unlock()
                        }
                    } catch (t: Throwable) {
                        syncLock.unlock()
                        throw t
                    }
                    if (operations != null && operations.isNotEmpty()) {
                        var suspended: Any? = null
                        try {
                            // states and syncLock are saved so the state 2 resume can clear
                            // syncing and unlock.
                            val action = TriggerSyncAction(operations, registry, connection, null)
                            input = states
                            saved = syncLock
                            state = 2
                            suspended = connection.transaction(TransactionType.IMMEDIATE, action, this)
                        } catch (t: Throwable) {
                            states.syncing = false
                            syncLock.unlock()
                            throw t
                        }
                        // The sync lock stays held while the transaction is suspended.
                        if (suspended === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached after a finished transaction, after a skipped one, or on a successful
                // resume at state 2.
                states.syncing = false
                syncLock.unlock()
                return Unit
            }
            else -> {
                val worker = input as BackgroundWorker
                val runner = saved as WorkRunner
                when (state.toInt()) {
                    // State 2 returns the awaited worker result, rethrowing on failure.
                    2 -> {
                        return result.getOrThrow()
                    }
                    1 -> result.getOrThrow()
                    0 -> {
                        result.getOrThrow()
                        val context: Context = runner.context
                        val workSpec: WorkSpec = runner.workSpec
                        val updater = captured as ForegroundUpdater
                        val executors = runner.taskExecutor
                        state = 1
                        var setup: Any? = Unit
                        // Expedited work on SDK levels below 31 first runs the foreground setup on
                        // the task executor's dispatcher; otherwise the worker starts at once.
                        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                            val executor = executors.executor
                            val outcome = CoroutineHelpers.withContext(
                                DispatcherHelpers.asDispatcher(executor),
                                ForegroundSetupAction(worker, workSpec, updater, context, null),
                                this,
                            )
                            if (outcome === COROUTINE_SUSPENDED) {
                                setup = outcome
                            }
                        }
                        if (setup === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                WorkLog.get()
                val future = worker.startWork()
                // State 2 is set before awaiting so that a resume returns the worker's result
                // directly.
                state = 2
                return WorkAwaiter.await(future, worker, this)
            }
        }
    }
}
