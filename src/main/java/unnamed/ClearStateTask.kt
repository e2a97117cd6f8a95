/*
 * Kind 0 clears the owner's lock state unless it is already active, while any other kind returns
 * whether a PIN is stored and emits an event when one is.
 */
package unnamed

internal class ClearStateTask(
    private val owner: AppLockManager,
    private val kind: Byte,
) {
    suspend operator fun invoke(): Any {
        if (kind.toInt() == 0) {
            if (owner.state.value is ActiveState) return Unit
            runOn(owner.ioContext, StoreTask(5))
            owner.events.emit(LockEvent(15))
            owner.state.value = ClearedState
            runOn(owner.ioContext, StoreTask(4))
            return Unit
        }
        if (owner.preferences.loadPin() == null) return false
        owner.events.emit(LockEvent(17))
        return true
    }
}
