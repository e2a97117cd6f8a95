package unnamed

/**
 * Finds the conversation held with [addresses]: the row whose stored addresses are these, or else,
 * for a single address, the one-to-one conversation whose address normalizes to the same text.
 */
class AddressConversationLoader(
    private val addresses: List<String>,
    private val store: ConversationStore,
) {
    suspend fun run(): FetchResult<Conversation> {
        val dao = store.conversationDao
        val entity = dao.findByAddressesCsv(Address.join(addresses.map { Address.of(it) }))
            ?: addresses.singleOrNull()?.let { address ->
                val wanted = PhoneNumbers.normalize(address)
                dao.snapshotOneToOneConversations().firstOrNull { row ->
                    Address.parseCsv(row.addressesCsv).singleOrNull()?.let { PhoneNumbers.normalize(it.address.value) } == wanted
                }
            }
        return if (entity != null) FetchSuccess(ConversationMapper.toConversation(entity)) else FetchError(NotFound("conversation"))
    }
}
