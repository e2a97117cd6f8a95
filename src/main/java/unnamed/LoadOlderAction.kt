package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The thread's jump button: scrolls the message list to [index] (the newest message), animated. */
class LoadOlderAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int,
) : ZeroArgFunction {
    override fun invoke(): Any {
        scope.launch { listState.animateScrollToItem(index) }
        return Unit
    }
}
