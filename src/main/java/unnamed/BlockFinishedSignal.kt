package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the enclosing scope once DispatchCoroutine's block has finished (bootstrap 0). */
class BlockFinishedSignal : CancellationException("block finished")

/** Cancels the enclosing scope once DispatchCoroutine's block has finished (other bootstraps). */
class OtherBlockFinishedSignal : CancellationException("block finished")
