package unnamed

/** Why a conversation delete transaction was given up: a message arrived after the snapshot. */
enum class DeleteAbortReason { MESSAGE_TARDIF }
