/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 runs a PendingCall's handling block
 * with withContext, in the call's context combined with this coroutine's context, and completes
 * the call's deferred with the result or with a wrapped failure. Kind 1 waits for a signal under a
 * 1500 ms timeout and then releases the input lock, unless the priority is PreventUserInput.
 * create copies the captured fields into a fresh instance for a new completion, and invoke runs
 * that instance. invokeSuspend then re-enters at the stage held in label. For kind 0, job carries
 * the deferred across suspension; for kind 1 it carries the input lock.
 */
package unnamed

class DelayedDispatchCoroutine : SuspendLambdaBase, OneArgFunction {
    /**
     * Resume stage. Kind 0 moves from 0 through 1 to 2, and kind 1 moves from 0 to 2. Any other
     * value fails with an illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Zero selects the request-handling body; any other value selects the signal wait.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the RequestHandler for kind 0 and the SignalSource for kind 1. arg1 holds the
     * PendingCall or the DispatcherHolder respectively.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    var job: Any? = null

    /**
     * Kind 0 leaves job null until invokeSuspend stores the call's deferred in it.
     */
    constructor(handler: RequestHandler, call: PendingCall, completion: CoroutineContinuation?) : super(1, completion) {
        this.kind = 0
        this.owner = handler
        this.arg1 = call
    }

    /**
     * Kind 1 keeps the input lock in job, so create reads it back from there.
     */
    constructor(inputLock: InputLock, signal: SignalSource, priority: DispatcherHolder, completion: CoroutineContinuation?) : super(1, completion) {
        this.kind = 1
        this.job = inputLock
        this.owner = signal
        this.arg1 = priority
    }

    /**
     * Builds a fresh instance with the same captured values, so each invocation runs its own state
     * machine from label 0.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val arg1 = this.arg1
        val owner = this.owner
        return when (kind.toInt()) {
            0 -> DelayedDispatchCoroutine(owner as RequestHandler, arg1 as PendingCall, completion)
            else -> DelayedDispatchCoroutine(job as InputLock, owner as SignalSource, arg1 as DispatcherHolder, completion)
        }
    }

    /**
     * Starts the fresh copy with Unit as the initial resumed value.
     */
    override fun invoke(completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?) as DelayedDispatchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val owner = this.owner
        val arg1 = this.arg1
        when (kind.toInt()) {
            0 -> {
                // Runs the call in its own context and completes its pending result either way
                val handler = owner as RequestHandler
                // Stage 0 is the first entry and has no call token. At stage 1 the resumed value
                // is taken as the token. Stage 2 is the resume after withContext.
                val stage = label.toInt()
                val deferred: CompletableResult
                val outcome: Any?
                if (stage == 2) {
                    // After suspension the locals are gone, so the deferred is read back from job,
                    // where it was stored before suspending.
                    deferred = job as CompletableResultImpl
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        // A failed block is kept as a value rather than thrown, so the deferred is
                        // still completed below.
                        FailureResult(t)
                    }
                } else {
                    val token: Any?
                    if (stage == 1) {
                        ResultChecks.throwOnFailure(result)
                        token = result
                    } else if (stage == 0) {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        token = null
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val callToken = token as CallToken?
                    val call = arg1 as PendingCall
                    deferred = call.deferred
                    outcome = try {
                        val dispatchContext = call.context.plus(context)
                        val block = HandleCallBlock(handler, call, callToken, null)
                        // job and label must be set before withContext, because a suspended call
                        // resumes straight into stage 2.
                        job = deferred
                        label = 2
                        val handled = CoroutineBuilders.withContext(dispatchContext, block, this)
                        if (handled === suspended) {
                            return suspended
                        }
                        handled
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                }
                // For example, an outcome of FailureResult(t) completes the deferred with
                // ExceptionalOutcome(t, false); any other value completes it as is. The Boolean
                // returned by complete becomes the coroutine's result.
                val failure = ResultHelper.exceptionOrNull(outcome)
                val completed: Boolean = if (failure == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.complete(ExceptionalOutcome(failure, false))
                }
                return completed
            }
            else -> {
                // Waits for the signal with a timeout; user input is released unless it was blocked on purpose
                val priority = arg1 as DispatcherHolder
                val signal = owner as SignalSource
                val inputLock = job as InputLock
                val stage = label.toInt()
                // Compared against the priority at every exit, so a PreventUserInput request keeps
                // the lock held.
                val preventUserInput = DispatcherHolder.PreventUserInput
                if (stage != 0) {
                    if (stage != 1 && stage != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // On a failed resume the lock is still released before the exception is
                        // rethrown.
                        if (priority != preventUserInput) {
                            inputLock.release()
                        }
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = AwaitSignalBlock(signal, null, 1)
                        // Set before the timeout call so that a resume passes the stage check and
                        // reaches the release below.
                        label = 2
                        // The wait is capped at 1500 ms. A result other than the suspend marker
                        // means the wait finished without suspending.
                        if (Timeouts.withTimeout(1500L, block, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        if (priority != preventUserInput) {
                            inputLock.release()
                        }
                        throw t
                    }
                }
                // Normal completion releases the lock in the same way as the failure paths.
                if (priority != preventUserInput) {
                    inputLock.release()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
