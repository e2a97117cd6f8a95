/*
 * Runs one of three message operations picked by kind, and each constructor fixes kind and fills
 * only the fields its branch reads. Kind 0 trims text, derives a title and runs MessageInsertBlock
 * inside a Room transaction on the conversation's database. Kind 1 runs OutgoingMessageSaver
 * inside such a transaction. Any other kind sends through the service's repository and takes the
 * status from run's input.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.MessageStatus

import androidx.room.withTransaction

class MessageRepositorySuspendLambda private constructor(
  val kind: Byte,
  val text: String?,
  val conversation: ConversationRepository?,
  val service: ConversationService?,
  val addresses: List<*>?,
  val sources: List<*>?,
  val status: MessageStatus?,
  val fallbackText: String?,
  val address: String?,
  val label: String?,
  val timestamp: Long,
  val subId: Int?,
  val threadId: Long?,
) {

  constructor(
    service: ConversationService,
    addresses: List<*>,
    text: String?,
    fallbackText: String?,
    timestamp: Long,
    subId: Int?,
    threadId: Long?,
  ) : this(2, text, null, service, addresses, null, null, fallbackText, null, null, timestamp, subId, threadId)

  constructor(
    text: String,
    conversation: ConversationRepository,
    addresses: List<*>,
    sources: List<*>,
    timestamp: Long,
    status: MessageStatus?,
    subId: Int?,
    threadId: Long?,
  ) : this(0, text, conversation, null, addresses, sources, status, null, null, null, timestamp, subId, threadId)

  constructor(
    timestamp: Long,
    conversation: ConversationRepository,
    subId: Int?,
    threadId: Long?,
    text: String?,
    fallbackText: String?,
    address: String?,
    label: String?,
  ) : this(1, text, conversation, null, null, null, null, fallbackText, address, label, timestamp, subId, threadId)

  suspend fun run(input: Any?): Any? {
    when (kind) {
      0.toByte() -> {
        // The body is trimmed before the blank check and the insert, so "  hi " is stored as "hi".
        // An all-space text gets the first recipient's title, or an empty title when there is no
        // recipient.
        val body = text!!.trim()
        // A blank body falls back to the first recipient's title.
        val title = if (body.isBlank()) {
          (addresses!!.firstOrNull() as Recipient?)?.let { ConversationRepository.titleOf(it) } ?: ""
        } else {
          body
        }
        val conversation = conversation!!
        return conversation.database.withTransaction {
          MessageInsertBlock(conversation, sources, body, addresses, timestamp, status, subId, threadId, title)()
        }
      }
      1.toByte() -> {
        // text wins over fallbackText, and both the chosen body and the original text go to the
        // saver.
        val body = text ?: fallbackText
        val conversation = conversation!!
        return conversation.database.withTransaction {
          OutgoingMessageSaver(timestamp, conversation, subId, threadId, address, label, body, text)()
        }
      }
      else -> {
        val body = text ?: fallbackText
        // input is cast to MessageStatus, so for this kind run must receive a status or null.
        service!!.repository.sendMessage(addresses, body, timestamp, subId, input as MessageStatus?, threadId)
        return Unit
      }
    }
  }
}
