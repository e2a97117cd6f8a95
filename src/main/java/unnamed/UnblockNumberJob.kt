package unnamed

import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity
import com.bridanex.sms.ui.screens.blocked.BlockedNumbersViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * The launched job of the blocked-numbers screen: blocks (tag 0) or unblocks (any other tag)
 * [number]. Built as (viewModel, number, null, tag) and handed to launch.
 */
class UnblockNumberJob(
    val viewModel: BlockedNumbersViewModel,
    val number: String,
    completion: Continuation<*>?,
    val tag: Byte,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UnblockNumberJob(viewModel, number, completion, tag)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UnblockNumberJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        outcome.getOrThrow()
        if (!started) {
            started = true
            @Suppress("UNCHECKED_CAST")
            val ran = suspend { run() }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (ran === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return ran
        }
        return Unit
    }

    suspend fun run() {
        val filterHandler = viewModel.blockedNumberSource

        // Tag 0 stores the number as blocked and any other tag runs an UnblockOperation, each on
        // the store's dispatcher.
        if (tag == 0.toByte()) {
            withContext(filterHandler.dispatcher) {
                val normalized = filterHandler.normalizer.current().normalize(number)
                if (normalized.isNotEmpty()) {
                    filterHandler.blockedNumberDao.upsert(
                        BlockedNumberEntity(normalizedNumber = normalized, rawNumber = number, createdAt = System.currentTimeMillis()),
                    )
                }
            }
        } else {
            withContext(filterHandler.dispatcher, UnblockOperation(filterHandler, null, number))
        }
    }
}
