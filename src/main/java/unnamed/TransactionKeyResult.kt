package unnamed

/** The MMS transaction keys of a conversation, and how many of them still have files in flight. */
data class TransactionKeyResult(val inHold: Int, val keys: Set<String>)
