/*
 * Runs transform once with state and an Offset built from request.remaining, then completes. The
 * two kind branches carry out identical steps; kind is only carried into the copies that create
 * builds. The started flag separates the first run, which reads request and calls transform, from
 * a resume after transform suspended, which only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedInvokeContinuation(
    val transform: Function3,
    val state: GateSignal,
    val request: Callback,
    completion: Continuation?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2 {
  /**
   * False until transform has been called; a resume after that only checks the result and then
   * returns Unit.
   */
  var started = false

  /**
   * Kind 0 stays 0 and every other kind becomes 1; for example kind 5 yields a copy with kind 1.
   */
  override fun create(value: Any?, completion: Continuation): Continuation {
    when (kind.toInt()) {
      0 -> {
        val request = this.request
        return DelayedInvokeContinuation(transform, state, request, completion, 0)
      }
      else -> {
        val request = this.request
        return DelayedInvokeContinuation(transform, state, request, completion, 1)
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val kind = this.kind
    val unit = Unit.INSTANCE
    val scope = p1 as CoroutineScope
    val completion = p2 as Continuation
    when (kind.toInt()) {
      0 -> return (create(scope, completion) as DelayedInvokeContinuation).invokeSuspend(unit)
      else -> return (create(scope, completion) as DelayedInvokeContinuation).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val kind = this.kind
    var unit: Any? = Unit.INSTANCE
    val request = this.request
    val state = this.state
    val transform = this.transform
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    when (kind.toInt()) {
      0 -> {
        val started = this.started
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // request.remaining is read when the body first runs, not when this instance is built.
          val delayMs = request.remaining
          val offset = Offset(delayMs)
          // Set before transform is called, so a resume after suspension takes the resume branch.
          this.started = true
          if (transform.invoke(state, offset, this) === suspended) {
            unit = suspended
          }
        }
        // Unit when transform finished without suspending; COROUTINE_SUSPENDED otherwise.
        return unit
      }
      else -> {
        val started = this.started
        if (started) {
          if (started) {
            ResultKt.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val delayMs = request.remaining
          val offset = Offset(delayMs)
          this.started = true
          if (transform.invoke(state, offset, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
    }
  }
}
