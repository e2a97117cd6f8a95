package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** R8-merged statics: kotlinx.coroutines' Dispatchers.IO under the name its readers use. */
object AppDispatchers {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}
