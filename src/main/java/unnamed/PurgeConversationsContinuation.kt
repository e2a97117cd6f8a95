package unnamed

/**
 * Moves the messages found for [telephonyUris] into the conversation resolved from
 * [preserveAddresses], leaving the vault's alone, tidies up the conversations they came from and
 * returns how many were moved.
 */
private suspend fun ConversationRepository.purgeConversations(
    telephonyUris: List<String>,
    subscriptionId: Long,
    preserveAddresses: List<String>,
    sourceGoneIds: ArrayList<Long>,
): Int {
    // Lookups go in batches of at most 500 URIs, so no single query's list grows with the input.
    val refs = telephonyUris.chunked(500).flatMap {
        messageDao.findRefsByTelephonyUris(it)
    }
    if (refs.isEmpty()) return 0
    val normalized = preserveAddresses.map { Address(Address.normalize(it)) }
    val reference = resolveConversationId(subscriptionId, normalized)
    val target = conversationDao.findById(reference) ?: return 0
    // A resolved conversation already flagged inVault ends the call with nothing moved.
    if (target.inVault) return 0
    val moved = refs.filter { it.conversationId != reference }
    if (moved.isEmpty()) return 0
    // Checked before the move, which would otherwise always add messages here.
    val untouched = messageDao.countSince(reference, Long.MIN_VALUE) == 0
    val foreign = moved.map { it.conversationId }.toSet()
    // Snapshot taken before moving and deleting, since deleteIfEmpty removes these rows
    // afterwards.
    val vaultInputs = (foreign + reference).mapNotNull { conversationDao.findById(it) }
    val touched = moved.chunked(500).fold(0) { acc, group ->
        acc + messageDao.deplacerHorsCoffre(group.map { it.messageId }, reference)
    }
    // The reference is refreshed too, as it gained the moved messages.
    for (emptied in foreign + reference) {
        messageDao.refreshConversationPreview(emptied)
        conversationDao.recomputeUnreadCount(emptied)
    }
    // Only source conversations may be deleted; the reference is kept even if empty.
    for (emptied in foreign) if (conversationDao.deleteIfEmpty(emptied) > 0) sourceGoneIds += emptied
    mergeDuplicates(reference, vaultInputs)
    // Only when exactly one other conversation was involved and it got deleted.
    val carrier = vaultInputs.singleOrNull { it.id != reference }
    if (untouched && carrier != null && carrier.id in sourceGoneIds) absorb(reference, carrier)
    return touched
}
