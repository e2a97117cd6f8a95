/*
 * Writes a list of records inside one database transaction, either as given (mode 0) or grouped by
 * key (any other mode). An empty list starts no transaction.
 */
package unnamed

class MessageGroupingTask(val items: List<*>, val repository: ProgressBuilder, val entries: Map<*, *>, val mode: Byte) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val collectionList = items
        val repo = repository
        when (mode.toInt()) {
            0 -> {
                if (collectionList.isNotEmpty()) {
                    repo.database.withTransaction(InsertTransaction(collectionList, repo, entries, null))
                }
            }
            else -> {
                if (collectionList.isNotEmpty()) {
                    // group the records by key, keeping first-seen order
                    val grouped = collectionList.groupBy { (it as MessageRecord).groupKey }
                    // Each map value holds the records that share one key.
                    repo.database.withTransaction(ConversationImportCoroutine(grouped, repo, entries, null))
                }
            }
        }
    }
}
