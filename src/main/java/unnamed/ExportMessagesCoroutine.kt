package unnamed

import java.io.File

/**
 * A blank title is passed as null. Each address must be a String or the cast throws.
 */
internal suspend fun MessageSender.exportMessages(
    id: Long,
    recipients: List<Recipient>,
    attachments: ArrayList<*>,
    title: String,
    subscriptionId: Int?,
    includePreviews: Boolean,
) = repository.exportMessages(
    recipients.map { it.contact.address as String },
    attachments,
    if (title.isBlank()) null else title,
    id,
    subscriptionId,
    includePreviews,
)

/**
 * Same as exportMessages, with a one-element recipient list.
 */
internal suspend fun MessageSender.exportMessage(
    id: Long,
    recipient: Recipient,
    attachments: ArrayList<*>,
    title: String,
    subscriptionId: Int?,
    includePreviews: Boolean,
) = repository.exportMessages(
    listOf(recipient.contact.address as String),
    attachments,
    if (title.isBlank()) null else title,
    id,
    subscriptionId,
    includePreviews,
)

/**
 * Unlike MessageSender, the title passes through unchanged, blank or not; repository must be a
 * MessageRepository or the cast throws.
 */
internal suspend fun VoiceMessageSender.exportMessages(
    id: Long,
    recipients: List<Recipient>,
    file: File,
    title: String,
    subscriptionId: Int?,
    includePreviews: Boolean,
) = (repository as MessageRepository).exportMessagesTo(
    recipients.map { it.contact.address as String },
    file,
    title,
    id,
    subscriptionId,
    includePreviews,
)

internal suspend fun VoiceMessageSender.exportMessage(
    id: Long,
    recipient: Recipient,
    file: File,
    title: String,
    subscriptionId: Int?,
    includePreviews: Boolean,
) = (repository as MessageRepository).exportMessagesTo(
    listOf(recipient.contact.address as String),
    file,
    title,
    id,
    subscriptionId,
    includePreviews,
)
