/*
 * Implements a suspend lambda by hand as a resumable state machine with two modes, chosen by
 * constructor. Mode 0 reads every conversation and then every message through the restorer's DAOs,
 * and returns them as a Pair. Mode 1 obtains a LoadResult from the holder, either directly or
 * under the DataStore coordinator's lock, and returns it mapped by holder.mapper. Each suspending
 * call gets this object as its continuation, with state set beforehand, so the resumed
 * invokeSuspend picks up at the right step. source carries the query parameters in mode 1 and
 * keeps the conversation list across the message read in mode 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.bridanex.sms.data.backup.BackupRestorer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import androidx.datastore.core.InterProcessCoordinator
import unnamed.StateHolder.LoadResult

// The DAO reads below take this lambda as their explicit continuation: COROUTINE_SUSPENDED or the rows.
private fun ConversationDao.listAllIncludingArchived(c: Continuation<Any?>): Any? =
    suspend { listAllIncludingArchived() }.startCoroutineUninterceptedOrReturn(c)

private fun MessageDao.listAll(c: Continuation<Any?>): Any? = suspend { listAll() }.startCoroutineUninterceptedOrReturn(c)

// Variant 1 is DataStore's first read: execute is the coordinator's lock.
@Suppress("UNCHECKED_CAST")
private fun InterProcessCoordinator.execute(block: FilteredLoader, c: Continuation<Any?>): Any? =
    suspend { lock(block as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(c)

class BackupContinuation2 : SuspendLambdaBase, Function1<Continuation<Unit>, Any?> {
    val variant: Byte
    // Resume point: 0 before the first step. In mode 0, 1 awaits the conversations and 2 awaits
    // the messages. In mode 1, 1 awaits the direct load and 2 the locked load.
    var state: Byte = 0
    var source: Any? = null
    val restorer: BackupRestorer?
    val holder: StateHolder?

    constructor(restorer: BackupRestorer, completion: Continuation<Any?>?) : super(1, completion) {
        this.variant = 0
        this.restorer = restorer
        this.holder = null
    }

    constructor(source: QueryParams, holder: StateHolder, completion: Continuation<Any?>?) : super(1, completion) {
        this.variant = 1
        this.source = source
        this.restorer = null
        this.holder = holder
    }

    // Copies the mode and its inputs into a new instance, so each run starts at state 0 with its
    // own fields; invoke always runs such a copy.
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        (if (variant == 0.toByte()) BackupContinuation2(restorer!!, completion as Continuation<Any?>)
        else BackupContinuation2(source as QueryParams, holder!!, completion as Continuation<Any?>)) as Continuation<Unit>

    override operator fun invoke(completion: Continuation<Unit>): Any? =
        (create(completion) as BackupContinuation2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant == 0.toByte()) {
            // loads all conversations (archived included), then all messages
            val restorer = restorer!!
            return when (state) {
                0.toByte() -> {
                    // Rethrows if the lambda was started with a failure.
                    result.getOrThrow()
                    state = 1
                    val r = restorer.conversationDao.listAllIncludingArchived(this)
                    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // fall through to next state
                    val convs = r as List<*>
                    // Saved in source because this frame's locals are lost if the message read
                    // suspends; the state 2 branch reads the list back from there.
                    source = convs
                    state = 2
                    val msgResult = restorer.messageDao.listAll(this)
                    if (msgResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Reached only when neither read suspended, so the whole result comes back
                    // from a single call.
                    Pair(convs, msgResult as List<*>)
                }
                1.toByte() -> {
                    val convs = result.getOrThrow() as List<*>
                    source = convs
                    state = 2
                    val msgResult = restorer.messageDao.listAll(this)
                    if (msgResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Pair(convs, msgResult as List<*>)
                }
                2.toByte() -> {
                    val convs = source as List<*>
                    val msgs = result.getOrThrow() as List<*>
                    Pair(convs, msgs)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            // loads directly when there are no filters, otherwise through the holder's runner
            val params = source as QueryParams
            val holder = holder!!
            val loaded: Any?
            when (state) {
                0.toByte() -> {
                    result.getOrThrow()
                    val loader = StateLoader(holder, null, 0)
                    val filters = params.filters
                    // Example: null or empty filters load directly through the holder, while any
                    // filter routes the load through FilteredLoader under the runner.
                    if (filters == null || filters.isEmpty()) {
                        state = 1
                        val r = holder.load(false, loader, this)
                        if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded = r
                    } else {
                        val runner = holder.runner()
                        val block = FilteredLoader(holder, loader, params, null)
                        state = 2
                        val r = runner.execute(block, this)
                        if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded = r
                    }
                }
                // Both resume points hold the finished LoadResult, so they share the mapping
                // below.
                1.toByte(), 2.toByte() -> loaded = result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return holder.mapper.map(loaded as LoadResult)
        }
    }
}
