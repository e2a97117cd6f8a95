/*
 * Returns the id of the conversation for the given recipients and creates one when none matches.
 * An exact addresses-CSV lookup runs first, then matching with the address matcher from the
 * owner's settings, and an insert comes last.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.ConversationEntity

internal class ConversationResolver(
    private val owner: ConversationStore,
    private val addresses: String,
    private val displayName: String?,
    private val recipients: List<Recipient>,
) {
    suspend operator fun invoke(): Long {
            val conversationDao = owner.conversationDao

            // Look up by the addresses CSV first.
            var existing = conversationDao.findByAddressesCsv(addresses)

            // Otherwise compare the recipients against existing conversations with the address matcher.
            if (existing == null) {
                existing =
                    when {
                        // With exactly one recipient, only one-to-one conversations are scanned,
                        // and the first one whose first parsed address matches the pivot wins.
                        recipients.size == 1 -> {
                            val candidates: List<ConversationEntity> =
                                conversationDao.snapshotOneToOneConversations()
                            val pivot = recipients.single().address.value
                            val matcher = owner.settings.fetch()
                            // For example, a pivot that comes to 7 digits skips matching, so a new
                            // row is inserted unless the CSV lookup already found one.
                            val digits = PhoneNumbers.digits(PhoneNumbers.normalize(pivot))
                            // Only all-digit numbers of at least 8 digits are matched.
                            if (digits.length >= 8 && digits.all { it.isDigit() }) {
                                candidates.firstOrNull { conv ->
                                    val parsed = Recipient.parseCsv(conv.addressesCsv).firstOrNull()?.address?.value
                                    parsed != null && matcher.matches(parsed, pivot)
                                }
                            } else {
                                null
                            }
                        }

                        else -> {
                            // Zero recipients also land here, since only a size of exactly one
                            // takes the one-to-one path.
                            val candidates: List<ConversationEntity> =
                                conversationDao.snapshotGroupConversations()
                            val matcher = owner.settings.fetch()
                            ConversationMatcher.findMatchingConversation(candidates, recipients, matcher::matches)
                        }
                    }
            }

            if (existing == null) {
                val now = System.currentTimeMillis()
                // The insert result becomes the resolved id, and the new row has no thread id, no
                // preview, zero unread messages and the current time.
                return conversationDao.insert(
                    ConversationEntity(
                        threadId = null,
                        addressesCsv = addresses,
                        displayName = displayName,
                        lastMessageAt = now,
                        lastMessagePreview = null,
                        unreadCount = 0,
                    ),
                )
            }

            return existing.id.also {
                // A blank stored name is filled in, but a non-blank one is never overwritten.
                if (existing.displayName.isNullOrBlank() && !displayName.isNullOrBlank()) {
                    conversationDao.setDisplayName(existing.id, displayName)
                }
            }
    }
}
