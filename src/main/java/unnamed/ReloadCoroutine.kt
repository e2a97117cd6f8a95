/*
 * Runs one of two suspend bodies, chosen by kind. Kind 0 waits on the refresher's requestAndWait
 * and returns Unit. Kind 1 loads the secret from the refresher's prefs and returns a Boolean.
 * label turns true just before the single suspending call, so a later resume only checks the
 * result and returns. create ignores its value argument and copies refresher and kind into a fresh
 * instance.
 */
package unnamed

class ReloadCoroutine(
    @JvmField val refresher: TokenRefresher,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * False on first entry. Once true, invokeSuspend treats the call as a resume of its one
     * suspending call.
     */
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val refresher = this.refresher
        return when (kind.toInt()) {
            // Only the kind and the refresher are carried over; the label starts false in the
            // copy.
            0 -> ReloadCoroutine(refresher, completion, 0)
            else -> ReloadCoroutine(refresher, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument is cast but never read by either body.
        return (create(scope as CoroutineScopeHandle?, completion as CoroutineContinuation?) as ReloadCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val refresher = this.refresher
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = label
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = true
                    // If requestAndWait finishes without suspending, the body returns Unit at
                    // once; otherwise the resume returns it.
                    if (refresher.requestAndWait(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                var value = result
                val started = label
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val prefs: SecretPreferences = refresher.prefs
                    label = true
                    // On a resume, value is the resumed secret instead; both paths meet at the
                    // null check below.
                    value = prefs.loadSecret(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // True when a secret is stored
                return value != null
            }
        }
    }
}
