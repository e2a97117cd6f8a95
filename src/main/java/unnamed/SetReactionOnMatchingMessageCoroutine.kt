package unnamed

/**
 * Apply the given [reaction] to an outgoing message in [addressesInput]'s 1:1 conversation.
 * For [ReactionKind.WithBody], matches the normalised [body] (exactly, or as a prefix when
 * [prefixMatch] is set) among the recent outgoing messages, or takes the most recent outgoing
 * message when no body is given. For [ReactionKind.Recent], takes the most recent outgoing
 * message of the last 5 minutes. Returns null when no conversation or message matches.
 */
suspend fun setReactionOnMatchingMessage(
    addressesInput: String,
    repository: ConversationRepository,
    kind: ReactionKind,
    body: String?,
    prefixMatch: Boolean,
    reaction: String,
): ReactionResult? {
    // A blank address yields null before any conversation lookup.
    val ref = Address.parse(addressesInput).takeIf { it.normalized.isNotEmpty() } ?: return null
    val canonicalCsv = Address.keyOf(ref)
    val matcher = repository.fetcher.fetch()
    // Exact lookup by canonical key first; otherwise scan 1:1 conversations, skipping rows whose
    // CSV does not parse to exactly one address, and let the matcher compare canonical keys.
    val conversation = repository.conversationDao.findByAddressesCsv(canonicalCsv)
        ?: repository.conversationDao.snapshotOneToOneConversations().firstOrNull { entity ->
            val rowAddr = Address.parseCsv(entity.addressesCsv).singleOrNull()?.ref()?.let(Address::keyOf)
                ?: return@firstOrNull false
            matcher.matches(rowAddr, Address.keyOf(ref))
        } ?: return null
    val target = when (kind) {
        ReactionKind.WithBody -> if (body != null) {
            val normalised = ConversationRepository.normalizeWhitespace(body)
            // Both the exact match and the prefix fallback search only these 50 most recent
            // outgoing messages.
            val recent = repository.messageDao.findRecentOutgoingForConversation(conversation.id, 50)
            if (!prefixMatch) {
                recent.firstOrNull { dto ->
                    ConversationRepository.normalizeWhitespace(dto.body) == normalised
                }
            } else {
                // Prefix branch: escape LIKE wildcards in the raw body for the DAO prefix probe;
                // if it finds nothing, fall back to a `startsWith` pass over the recent set
                // using the normalised body.
                val pattern =
                    body.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
                repository.messageDao.findMostRecentOutgoingByBodyPrefix(conversation.id, pattern)
                    ?: recent.firstOrNull { dto ->
                        ConversationRepository.normalizeWhitespace(dto.body).startsWith(normalised)
                    }
            }
        } else {
            repository.messageDao.findMostRecentOutgoing(conversation.id)
        }
        ReactionKind.Recent -> {
            // Only outgoing messages of the last 5 minutes.
            val windowStart =
                System.currentTimeMillis() - 300_000L
            repository.messageDao.findMostRecentOutgoingAfter(conversation.id, windowStart)
        }
    } ?: return null

    // The reaction is written only once a target is found, so a miss changes no message.
    repository.messageDao.setReaction(target.id, reaction)
    return ReactionResult(conversation.id, target.id, target.body)
}
