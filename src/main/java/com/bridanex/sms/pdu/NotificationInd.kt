package com.bridanex.sms.pdu

/**
 * An m-notification-ind (the WAP push announcing an MMS): where to download it from
 * ([contentLocation]), its size in bytes and its expiry in seconds (absolute, or relative when
 * [expiryRelative]); 0 when absent.
 */
class NotificationInd(
    transactionId: String?,
    val from: EncodedStringValue?,
    val subject: EncodedStringValue?,
    val contentLocation: String?,
    val messageSize: Long,
    val expiry: Long,
    val expiryRelative: Boolean,
) : GenericPdu(MESSAGE_TYPE_NOTIFICATION_IND, transactionId)
