package unnamed

import com.bridanex.sms.data.local.db.entity.MessageEntity

/** A system SMS row (its _id in content://sms) with the message it converts to. */
data class SmsRecordWithId(val id: Long, val entity: MessageEntity)
