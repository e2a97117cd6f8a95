package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Channel.trySend for Java callers (its compiled name is mangled); a full or closed channel drops the event. */
object ChannelSends {
    @JvmStatic
    fun post(channel: SendChannel<Any?>, event: Any?) {
        channel.trySend(event)
    }
}
