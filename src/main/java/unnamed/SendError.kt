package unnamed

/** Why a send was refused or failed; [message] says it in words. */
open class SendError(@JvmField val message: String) {
    override fun toString(): String = message
}
