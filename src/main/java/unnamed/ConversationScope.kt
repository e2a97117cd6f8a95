package unnamed

/** Where a conversation being deleted lives: the ordinary list or the vault. */
enum class ConversationScope { ORDINAIRE, COFFRE }
