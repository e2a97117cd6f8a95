/*
 * Runs a suspending body that writes one boolean flag for a conversation id through a DAO on the
 * repository, shaped as a resumable continuation object. create copies the captured arguments into
 * a fresh instance bound to the caller's completion, and invoke runs that instance's invokeSuspend
 * with a Unit result. The first pass chooses the DAO call by mode and starts it with this object
 * as its continuation. If the call suspends, the later resume only rethrows any failure and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Sets one boolean flag for the given id; mode picks archived, starred, muted or pinned.
@Suppress("unused")
internal class ConversationFlagUpdate(
    private val holder: MessageSummaryRepository,
    private val conversationId: Long,
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set once the DAO call has been started, so a second invokeSuspend is treated as the resume
     * that ends the work.
     */
    private var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ConversationFlagUpdate(
            holder,
            conversationId,
            enabled,
            completion as Continuation<Any?>,
            mode,
        )

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ConversationFlagUpdate).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
            return Unit
        }

        result.getOrThrow()
        started = true

        // Any mode other than 0, 1 or 2 falls to setPinned, so for example 7 pins; mode 1 goes to
        // messageDao, the others to conversationDao.
        val update: suspend () -> Unit = when (mode.toInt()) {
            0 -> { { holder.conversationDao.setArchived(
                conversationId,
                enabled,
            ) } }

            1 -> { { holder.messageDao.setStarred(conversationId, enabled) } }

            2 -> { { holder.conversationDao.setMuted(conversationId, enabled) } }

            else -> { { holder.conversationDao.setPinned(conversationId, enabled) } }
        }
        // Passing COROUTINE_SUSPENDED up makes the caller wait for the resume, while a call that
        // finished at once yields Unit straight away.
        @Suppress("UNCHECKED_CAST")
        return update.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>).takeIf { it == COROUTINE_SUSPENDED }
            ?: Unit
    }
}
