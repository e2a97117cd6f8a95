package unnamed

/** Callback of a [ConversationDatabase] sync pass; kind 12 logs the note through [ConversationDatabase.error]. */
class SyncCallback(
    private val database: ConversationDatabase,
    private val kind: Byte,
) : (String) -> Unit {
    override fun invoke(message: String) {
        database.error(message)
    }
}
