package com.bridanex.sms.pdu

/**
 * An m-retrieve-conf: the message the MMSC returns for a download. [date] is in seconds (0 when
 * absent); [to] and [cc] are empty when the header is missing.
 */
class RetrieveConf(
    transactionId: String?,
    val messageId: String?,
    val from: EncodedStringValue?,
    val to: List<EncodedStringValue>,
    val cc: List<EncodedStringValue>,
    val subject: EncodedStringValue?,
    val date: Long,
    val contentType: String?,
    val body: PduBody?,
) : GenericPdu(MESSAGE_TYPE_RETRIEVE_CONF, transactionId)
