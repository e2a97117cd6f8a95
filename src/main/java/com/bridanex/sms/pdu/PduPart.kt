package com.bridanex.sms.pdu

/**
 * One part of a PDU body. [contentType] is the media type without parameters; [charset] the
 * MIBenum of its Charset parameter (0 when none). A multipart part carries its parts in [body]
 * and no [data].
 */
class PduPart(
    val contentType: String?,
    val charset: Int,
    val name: String?,
    val filename: String?,
    val contentId: String?,
    val contentLocation: String?,
    val data: ByteArray?,
    val body: PduBody? = null,
)
