package com.bridanex.sms.pdu

/** The body of a PDU: its parts in order (one part when the content type is not multipart). */
class PduBody(val parts: List<PduPart>)
