package unnamed

import javax.inject.Inject

/** Decides whether an incoming message's sender is silenced: a blocked number. */
class ReactionNotifier @Inject constructor(private val blockedNumbers: BlockedNumberStore) {

    /** True when [sender] is on the block list (exact or digits-only match). */
    suspend fun shouldSuppress(sender: String): Boolean =
        MultiStepCoroutine().isNumberBlocked(sender, blockedNumbers)
}
