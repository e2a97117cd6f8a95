package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Hands the current value of [state] to a waiting continuation. Invoking it (which the observer
 * does whenever a value read by [readBlock] changes) runs the update of SuspendLambdaSwitch case 9
 * under [mutex].
 */
class DelayedSource(
    @JvmField val state: State<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val observer: SnapshotStateObserver?,
) : SingleArgFunction {
    @JvmField val mutex: Mutex = Mutex()
    @JvmField var value: Any? = null
    @JvmField var continuation: Continuation<Any?>? = null
    @JvmField val readBlock: () -> Unit = { state.value }

    override fun invoke(p0: Any?): Any? {
        RuntimeHelpers.launch(scope, null, null, SuspendLambdaSwitch(this, null, 9), 3)
        return Unit
    }
}
