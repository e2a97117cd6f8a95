package com.bridanex.sms.pdu

/** A parsed MMS PDU: its X-Mms-Message-Type and X-Mms-Transaction-Id (null when absent). */
open class GenericPdu(val messageType: Int, val transactionId: String?) {

    companion object {
        const val MESSAGE_TYPE_SEND_REQ = 0x80
        const val MESSAGE_TYPE_NOTIFICATION_IND = 0x82
        const val MESSAGE_TYPE_RETRIEVE_CONF = 0x84
    }
}
