/*
 * Gives ConversationEntity and MessageEntity each a hand-written KSerializer. Each descriptor
 * fixes the element order, and its index numbers are the ones serialize and deserialize use, so
 * all three must change together. serialize writes every element in index order, optional ones
 * included. deserialize starts from an entity with placeholder values for the fields that have no
 * default, replaces one field per decoded element through copy, and after the end marker checks
 * that those fields actually arrived, so a placeholder is never returned. The nullable and enum
 * serializers declared first are shared by both objects.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.ConversationEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The backup's JSON form of the two entities (their element names are the Kotlin property names).

private val longN = Long.serializer().nullable
/**
 * decodeNullableSerializableElement takes these nullable forms. Encoding passes the plain
 * serializer instead, and encodeNullableSerializableElement handles a null value itself.
 */
private val intN = Int.serializer().nullable
private val stringN = String.serializer().nullable

/**
 * The message type, direction and status serializers are cast without a check. Each INSTANCE must
 * handle its enum, and a mismatch would only surface when such an element is encoded or decoded.
 */
@Suppress("UNCHECKED_CAST")
private val typeSerializer = MessageTypeSerializer.INSTANCE as KSerializer<MessageType>
@Suppress("UNCHECKED_CAST")
private val directionSerializer = MessageDirectionSerializer.INSTANCE as KSerializer<MessageDirection>
@Suppress("UNCHECKED_CAST")
private val statusSerializer = MessageStatusSerializer.INSTANCE as KSerializer<MessageStatus>

object ConversationEntitySerializer : KSerializer<ConversationEntity> {
    // Only addressesCsv is mandatory. When a decoded record lacks any other element, that field
    // keeps the value ConversationEntity's constructor gives it.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bridanex.sms.data.local.db.entity.ConversationEntity") {
        element("id", Long.serializer().descriptor, isOptional = true)
        element("threadId", longN.descriptor, isOptional = true)
        element("addressesCsv", String.serializer().descriptor)
        element("displayName", stringN.descriptor, isOptional = true)
        element("lastMessageAt", Long.serializer().descriptor, isOptional = true)
        element("lastMessagePreview", stringN.descriptor, isOptional = true)
        element("unreadCount", Int.serializer().descriptor, isOptional = true)
        element("pinned", Boolean.serializer().descriptor, isOptional = true)
        element("archived", Boolean.serializer().descriptor, isOptional = true)
        element("muted", Boolean.serializer().descriptor, isOptional = true)
        element("inVault", Boolean.serializer().descriptor, isOptional = true)
        element("draft", stringN.descriptor, isOptional = true)
        element("notificationChannelId", stringN.descriptor, isOptional = true)
        element("bubbleColorArgb", intN.descriptor, isOptional = true)
        element("avatarUri", stringN.descriptor, isOptional = true)
        element("customName", stringN.descriptor, isOptional = true)
    }

    // Writes all sixteen elements by the descriptor's indices, 0 to 15, with no default left out.
    override fun serialize(encoder: Encoder, value: ConversationEntity) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.threadId)
        // addressesCsv is the only non-nullable String of the conversation, so it goes through
        // encodeStringElement.
        encodeStringElement(descriptor, 2, value.addressesCsv)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.displayName)
        encodeLongElement(descriptor, 4, value.lastMessageAt)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.lastMessagePreview)
        encodeIntElement(descriptor, 6, value.unreadCount)
        encodeBooleanElement(descriptor, 7, value.pinned)
        encodeBooleanElement(descriptor, 8, value.archived)
        encodeBooleanElement(descriptor, 9, value.muted)
        encodeBooleanElement(descriptor, 10, value.inVault)
        encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.draft)
        encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.notificationChannelId)
        encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.bubbleColorArgb)
        encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.avatarUri)
        encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.customName)
    }

    override fun deserialize(decoder: Decoder): ConversationEntity = decoder.decodeStructure(descriptor) {
        // Starts from a placeholder with an empty address list. Fields not met in the input keep
        // their constructor defaults.
        var c = ConversationEntity(addressesCsv = "")
        // Tracks whether addressesCsv arrived, because the empty placeholder could not be told
        // apart from a decoded empty string.
        var seenAddresses = false
        while (true) {
            // Each element replaces one field through copy, so if an index comes twice the later
            // value wins. DECODE_DONE breaks the loop from inside the when, and any index outside
            // 0 to 15 aborts with SerializationException.
            c = when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> c.copy(id = decodeLongElement(descriptor, i))
                1 -> c.copy(threadId = decodeNullableSerializableElement(descriptor, i, longN))
                // Only this branch sets seenAddresses. The decoded value may itself be an empty
                // string.
                2 -> c.copy(addressesCsv = decodeStringElement(descriptor, i)).also { seenAddresses = true }
                3 -> c.copy(displayName = decodeNullableSerializableElement(descriptor, i, stringN))
                4 -> c.copy(lastMessageAt = decodeLongElement(descriptor, i))
                5 -> c.copy(lastMessagePreview = decodeNullableSerializableElement(descriptor, i, stringN))
                6 -> c.copy(unreadCount = decodeIntElement(descriptor, i))
                7 -> c.copy(pinned = decodeBooleanElement(descriptor, i))
                8 -> c.copy(archived = decodeBooleanElement(descriptor, i))
                9 -> c.copy(muted = decodeBooleanElement(descriptor, i))
                10 -> c.copy(inVault = decodeBooleanElement(descriptor, i))
                11 -> c.copy(draft = decodeNullableSerializableElement(descriptor, i, stringN))
                12 -> c.copy(notificationChannelId = decodeNullableSerializableElement(descriptor, i, stringN))
                13 -> c.copy(bubbleColorArgb = decodeNullableSerializableElement(descriptor, i, intN))
                14 -> c.copy(avatarUri = decodeNullableSerializableElement(descriptor, i, stringN))
                15 -> c.copy(customName = decodeNullableSerializableElement(descriptor, i, stringN))
                else -> throw kotlinx.serialization.SerializationException("unknown element index $i")
            }
        }
        // For example, {"id":7,"pinned":true} decodes id and pinned, leaves seenAddresses false
        // and fails here with MissingFieldException naming addressesCsv.
        if (!seenAddresses) throw kotlinx.serialization.MissingFieldException("addressesCsv", descriptor.serialName)
        c
    }
}

object MessageEntitySerializer : KSerializer<MessageEntity> {
    /**
     * Each element's index here is also its bit in REQUIRED. Moving, adding or making an element
     * mandatory means updating that mask as well as both when-blocks.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bridanex.sms.data.local.db.entity.MessageEntity") {
        element("id", Long.serializer().descriptor, isOptional = true)
        element("conversationId", Long.serializer().descriptor)
        element("telephonyUri", stringN.descriptor, isOptional = true)
        element("address", String.serializer().descriptor)
        element("body", String.serializer().descriptor)
        // type is optional but non-nullable. A missing type keeps MessageEntity's default, while
        // serialize writes it every time.
        element("type", typeSerializer.descriptor, isOptional = true)
        element("direction", directionSerializer.descriptor)
        element("date", Long.serializer().descriptor)
        element("dateSent", longN.descriptor, isOptional = true)
        element("read", Boolean.serializer().descriptor, isOptional = true)
        element("starred", Boolean.serializer().descriptor, isOptional = true)
        element("status", statusSerializer.descriptor)
        element("errorCode", intN.descriptor, isOptional = true)
        element("subId", intN.descriptor, isOptional = true)
        element("scheduledAt", longN.descriptor, isOptional = true)
        element("attachmentsCount", Int.serializer().descriptor, isOptional = true)
        element("replyToMessageId", longN.descriptor, isOptional = true)
        element("mmsSystemId", longN.descriptor, isOptional = true)
        element("reactionEmoji", stringN.descriptor, isOptional = true)
        element("sendAttempt", Int.serializer().descriptor, isOptional = true)
        element("hidden", Boolean.serializer().descriptor, isOptional = true)
        element("mmsTransactionKey", stringN.descriptor, isOptional = true)
        element("mmsRecipients", stringN.descriptor, isOptional = true)
    }

    /** Bits of the elements without a default: conversationId, address, body, direction, date, status. */
    private const val REQUIRED = (1 shl 1) or (1 shl 3) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 11)

    /**
     * Writes all 23 elements, indices 0 to 22, in descriptor order. The three enums use the shared
     * cast serializers.
     */
    override fun serialize(encoder: Encoder, value: MessageEntity) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        encodeLongElement(descriptor, 1, value.conversationId)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.telephonyUri)
        // address and body are the two non-nullable strings, so they are written directly.
        encodeStringElement(descriptor, 3, value.address)
        encodeStringElement(descriptor, 4, value.body)
        encodeSerializableElement(descriptor, 5, typeSerializer, value.type)
        encodeSerializableElement(descriptor, 6, directionSerializer, value.direction)
        encodeLongElement(descriptor, 7, value.date)
        encodeNullableSerializableElement(descriptor, 8, Long.serializer(), value.dateSent)
        encodeBooleanElement(descriptor, 9, value.read)
        encodeBooleanElement(descriptor, 10, value.starred)
        encodeSerializableElement(descriptor, 11, statusSerializer, value.status)
        encodeNullableSerializableElement(descriptor, 12, Int.serializer(), value.errorCode)
        encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.subId)
        encodeNullableSerializableElement(descriptor, 14, Long.serializer(), value.scheduledAt)
        encodeIntElement(descriptor, 15, value.attachmentsCount)
        encodeNullableSerializableElement(descriptor, 16, Long.serializer(), value.replyToMessageId)
        encodeNullableSerializableElement(descriptor, 17, Long.serializer(), value.mmsSystemId)
        encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.reactionEmoji)
        encodeIntElement(descriptor, 19, value.sendAttempt)
        encodeBooleanElement(descriptor, 20, value.hidden)
        encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.mmsTransactionKey)
        encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.mmsRecipients)
    }

    override fun deserialize(decoder: Decoder): MessageEntity = decoder.decodeStructure(descriptor) {
        // Placeholders fill the six constructor parameters that have no default; for direction and
        // status, the first enum constant stands in. The REQUIRED check below rejects any record
        // in which one of them was never decoded.
        var m = MessageEntity(
            conversationId = 0, address = "", body = "", direction = MessageDirection.values().first(),
            date = 0, status = MessageStatus.values().first(),
        )
        // Bit i is set for each element index the decoder reports, before that field is read.
        var seen = 0
        while (true) {
            // The decoder may report elements in any order, so presence is kept as bits rather
            // than inferred from position.
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            seen = seen or (1 shl i)
            // As with conversations, a repeated index overwrites the earlier value, and any index
            // above 22 aborts with SerializationException.
            m = when (i) {
                0 -> m.copy(id = decodeLongElement(descriptor, i))
                1 -> m.copy(conversationId = decodeLongElement(descriptor, i))
                2 -> m.copy(telephonyUri = decodeNullableSerializableElement(descriptor, i, stringN))
                3 -> m.copy(address = decodeStringElement(descriptor, i))
                4 -> m.copy(body = decodeStringElement(descriptor, i))
                // Any exception the shared enum serializers throw for type, direction or status
                // propagates out of deserialize and fails the whole record.
                5 -> m.copy(type = decodeSerializableElement(descriptor, i, typeSerializer))
                6 -> m.copy(direction = decodeSerializableElement(descriptor, i, directionSerializer))
                7 -> m.copy(date = decodeLongElement(descriptor, i))
                8 -> m.copy(dateSent = decodeNullableSerializableElement(descriptor, i, longN))
                9 -> m.copy(read = decodeBooleanElement(descriptor, i))
                10 -> m.copy(starred = decodeBooleanElement(descriptor, i))
                11 -> m.copy(status = decodeSerializableElement(descriptor, i, statusSerializer))
                12 -> m.copy(errorCode = decodeNullableSerializableElement(descriptor, i, intN))
                13 -> m.copy(subId = decodeNullableSerializableElement(descriptor, i, intN))
                14 -> m.copy(scheduledAt = decodeNullableSerializableElement(descriptor, i, longN))
                15 -> m.copy(attachmentsCount = decodeIntElement(descriptor, i))
                16 -> m.copy(replyToMessageId = decodeNullableSerializableElement(descriptor, i, longN))
                17 -> m.copy(mmsSystemId = decodeNullableSerializableElement(descriptor, i, longN))
                18 -> m.copy(reactionEmoji = decodeNullableSerializableElement(descriptor, i, stringN))
                19 -> m.copy(sendAttempt = decodeIntElement(descriptor, i))
                20 -> m.copy(hidden = decodeBooleanElement(descriptor, i))
                21 -> m.copy(mmsTransactionKey = decodeNullableSerializableElement(descriptor, i, stringN))
                22 -> m.copy(mmsRecipients = decodeNullableSerializableElement(descriptor, i, stringN))
                else -> throw kotlinx.serialization.SerializationException("unknown element index $i")
            }
        }
        // and binds tighter than !=, so the masked bits are compared. REQUIRED is 2 + 8 + 16 + 64
        // + 128 + 2048 = 2266. A record lacking only status gives seen and REQUIRED = 218, which
        // differs, so it fails. Unlike the conversation check, this exception names no field.
        if (seen and REQUIRED != REQUIRED) {
            throw kotlinx.serialization.SerializationException("MessageEntity: required fields missing")
        }
        m
    }
}
