package unnamed

/**
 * The comparison keys of one thread's [addresses]: in [region] when the user picked one (settings,
 * default region), else through [keyOf]. Blank addresses and repeats are dropped; null when none
 * is left, so ResultLoader leaves the thread out.
 */
internal fun normalizeAddresses(addresses: List<String>, region: String?, keyOf: (String) -> String): List<String>? {
    val matcher = region?.let { AddressMatcher(it) }
    val keys = addresses.filter { it.isNotBlank() }.map { matcher?.key(it) ?: keyOf(it) }.distinct()
    return keys.ifEmpty { null }
}

/**
 * Brings the participants of the conversation of [threadId] up to date with the system store:
 * when [fresh] holds other addresses than [cached], the row takes [fresh] (sorted, as
 * resolveConversationIdForThread writes them). Returns the number of rows changed (0 or 1).
 */
internal suspend fun ConversationRepository.refresh(threadId: Long, cached: List<String>, fresh: List<String>): Int {
    val addresses = fresh.filter { it.isNotBlank() }.map { Address.of(it) }
    if (addresses.isEmpty() || addresses.map { Address.keyOf(it.ref()) }.toSet() == cached.toSet()) return 0
    val existing = conversationDao.findByThreadId(threadId) ?: return 0
    val csv = Address.join(addresses.sortedBy { Address.keyOf(it.ref()) })
    if (existing.addressesCsv == csv) return 0
    conversationDao.update(existing.copy(addressesCsv = csv))
    return 1
}
