/*
 * Marks incoming messages read, then recomputes conversation unread counts afterwards.
 */
package unnamed

suspend fun MessageSummaryRepository.markAllRead() {
    messageDao.markAllIncomingAsRead()
    conversationDao.recomputeAllUnreadCounts()
}
