package unnamed

/** A running count shared between a job and its caller (ConversationRepairJob's deleted-row total). */
class IntCounter {
    @JvmField var value: Int = 0
}
