package unnamed

/** One group of duplicate conversations: the row kept ([primaryId]) and the rows merged into it. */
data class DuplicateGroup(val primaryId: Long, val duplicateIds: List<Long>)
