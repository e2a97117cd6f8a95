/*
 * Reads an MMS PDU byte array through one cursor, pos, which every private reader advances. The
 * header loop in parse collects fields until Content-Type and then stops, so pos is left at the
 * start of the body. For an m-retrieve-conf, that body is read either as one part or through
 * multipart, which recurses for nested multiparts. Readers of length-prefixed values work out the
 * end offset first and then jump pos to it, so any trailing bytes they did not read are skipped.
 * Each instance reads its PDU once: a second parse call starts at the end, finds no message type
 * and throws.
 */
package com.bridanex.sms.pdu

import java.io.ByteArrayOutputStream

/**
 * Reads an MMS PDU (WAP-209 / OMA MMS encapsulation, WSP encoding): the headers, then for an
 * m-retrieve-conf the body after Content-Type. The field codes are those [unnamed.MmsWriter]
 * writes. A truncated or malformed PDU throws [IllegalArgumentException].
 */
class PduParser(private val pdu: ByteArray) {

    /**
     * Offset of the next unread byte. peek checks it against the array size before each read.
     */
    private var pos = 0

    /** The PDU as [RetrieveConf] or [NotificationInd]; other message types as a [GenericPdu]. */
    fun parse(): GenericPdu? {
        var messageType = -1
        var transactionId: String? = null
        var messageId: String? = null
        var from: EncodedStringValue? = null
        val to = ArrayList<EncodedStringValue>()
        val cc = ArrayList<EncodedStringValue>()
        var subject: EncodedStringValue? = null
        var date = 0L
        var contentLocation: String? = null
        var messageSize = 0L
        var expiry = 0L
        var expiryRelative = false
        var contentType: ContentType? = null
        // Content-Type is the last MMS header, so the loop ends there and the rest of the PDU is
        // the body.
        while (pos < pdu.size && contentType == null) {
            val field = byte()
            // Bytes below 0x80 start a token-text header name rather than a field code. Stepping
            // back lets textString read the name from its first byte.
            if (field < 0x80) {
                // An application header: token-text name, then a text value.
                pos--
                textString()
                textString()
                continue
            }
            when (field) {
                MESSAGE_TYPE -> messageType = byte()
                TRANSACTION_ID -> transactionId = textString()
                MESSAGE_ID -> messageId = textString()
                FROM -> from = fromValue()
                TO -> to.add(encodedString())
                CC -> cc.add(encodedString())
                SUBJECT -> subject = encodedString()
                DATE -> date = longInteger()
                CONTENT_LOCATION -> contentLocation = textString()
                MESSAGE_SIZE -> messageSize = longInteger()
                EXPIRY -> {
                    // Expiry is Value-length, then 0x80 (absolute) or 0x81 (relative), then an
                    // Integer-value. For example, 88 02 81 85 gives length 2, relative, and expiry
                    // 5.
                    val end = valueLength().let { it + pos }
                    expiryRelative = byte() == 0x81
                    expiry = integer()
                    pos = end
                }
                CONTENT_TYPE -> contentType = contentType()
                else -> skipValue()
            }
        }
        // The first header of every PDU is its message type.
        require(messageType != -1) { "no X-Mms-Message-Type" }
        return when (messageType) {
            GenericPdu.MESSAGE_TYPE_RETRIEVE_CONF -> {
                // Without a Content-Type header the body is null. A non-multipart type makes
                // everything after the headers a single part.
                val body = contentType?.let { type ->
                    if (type.mimeType?.startsWith(MULTIPART_PREFIX) == true) multipart(pdu.size)
                    else PduBody(listOf(type.part(null, null, pdu.copyOfRange(pos, pdu.size))))
                }
                RetrieveConf(transactionId, messageId, from, to, cc, subject, date, contentType?.mimeType, body)
            }
            GenericPdu.MESSAGE_TYPE_NOTIFICATION_IND ->
                NotificationInd(transactionId, from, subject, contentLocation, messageSize, expiry, expiryRelative)
            else -> GenericPdu(messageType, transactionId)
        }
    }

    /** A multipart body (uintvar count, then per part: headers length, data length, headers, data) ending at [end]. */
    private fun multipart(end: Int): PduBody {
        val count = uintvar()
        // Capacity is capped at 64, so a large declared count does not preallocate the list before
        // any part is read.
        val parts = ArrayList<PduPart>(minOf(count, 64))
        repeat(count) {
            val headersLength = uintvar()
            val dataLength = uintvar()
            val headersEnd = pos + headersLength
            val dataEnd = headersEnd + dataLength
            // The sum is taken in Long so large lengths cannot wrap past the bound. A five-byte
            // uintvar can exceed Int and come out negative, which the first two tests catch.
            require(headersLength >= 0 && dataLength >= 0 && pos.toLong() + headersLength + dataLength <= end) { "part overruns the PDU" }
            // The content type comes first, the other part headers fill the rest of the block.
            val type = contentType()
            var contentId: String? = null
            var contentLocation: String? = null
            while (pos < headersEnd) {
                val field = byte()
                if (field < 0x80) {
                    pos--
                    val header = textString()
                    val value = textString()
                    // Application header names are matched case-insensitively. Any other name is
                    // read and dropped.
                    when (header.lowercase()) {
                        "content-id" -> contentId = value
                        "content-location" -> contentLocation = value
                    }
                    continue
                }
                when (field) {
                    PART_CONTENT_LOCATION -> contentLocation = textString()
                    PART_CONTENT_ID -> contentId = textString()
                    PART_CONTENT_DISPOSITION, PART_CONTENT_DISPOSITION_14 -> {
                        // Content-Disposition: length, then a short-integer disposition token (one
                        // byte) or a text token, then parameters such as Filename that update the
                        // part's type.
                        val dispositionEnd = valueLength().let { it + pos }
                        if (peek() >= 0x80) pos++ else textString()
                        parameters(dispositionEnd, type)
                        pos = dispositionEnd
                    }
                    else -> skipValue()
                }
            }
            // Resyncs to the declared header block end, whatever the loop consumed.
            pos = headersEnd
            // A nested multipart is read recursively, bounded by this part's data end. Its part
            // carries the body and no data.
            val part = if (type.mimeType?.startsWith(MULTIPART_PREFIX) == true) {
                type.part(contentId, contentLocation, null, multipart(dataEnd))
            } else {
                type.part(contentId, contentLocation, pdu.copyOfRange(pos, dataEnd))
            }
            // Moves past the data block even when a nested multipart read less of it.
            pos = dataEnd
            parts.add(part)
        }
        return PduBody(parts)
    }

    /** Content-type-value: a well-known type, an extension type, or the general form with parameters. */
    private fun contentType(): ContentType {
        // The first byte picks the form: 0x80 and above is a well-known code (0x83 → 3 →
        // "text/plain"), 32 to 127 starts a type name, and 0 to 31 is the Value-length of the
        // general form with parameters.
        val first = peek()
        val type = ContentType()
        when {
            first >= 0x80 -> type.mimeType = wellKnownType(byte() and 0x7F)
            first > 31 -> type.mimeType = textString()
            else -> {
                val end = valueLength().let { it + pos }
                val media = peek()
                type.mimeType = when {
                    media >= 0x80 -> wellKnownType(byte() and 0x7F)
                    media > 31 -> textString()
                    else -> wellKnownType(longInteger().toInt())
                }
                parameters(end, type)
                pos = end
            }
        }
        // Lowercasing lets the MULTIPART_PREFIX test and callers compare one case. An unknown code
        // stays null.
        type.mimeType = type.mimeType?.lowercase()
        return type
    }

    /** Parameters up to [end]: Charset, Name and Filename are kept, the others skipped. */
    private fun parameters(end: Int, type: ContentType) {
        while (pos < end) {
            if (peek() < 0x80) {
                // Untyped parameter: token-text name, then an integer or text value.
                val name = textString().lowercase()
                // A byte of 0x80 or above is a Short-integer, and 1 to 30 is a Long-integer
                // length. Anything else, including 0 for an empty string, is read as text.
                if (peek() >= 0x80 || peek() in 1..30) {
                    val value = integer()
                    if (name == "charset") type.charset = value.toInt()
                } else {
                    val value = textString()
                    when (name) {
                        "name" -> type.name = value
                        "filename" -> type.filename = value
                        "charset" -> type.charset = charsetByName(value)
                    }
                }
                continue
            }
            // Typed parameters use the code without its high bit. For example, 81 EA is Charset
            // with the short integer 0x6A, which is 106 (UTF-8).
            when (byte() and 0x7F) {
                PARAM_CHARSET -> type.charset = integer().toInt()
                PARAM_NAME, PARAM_NAME_14 -> type.name = textString()
                PARAM_FILENAME, PARAM_FILENAME_14 -> type.filename = textString()
                else -> skipValue()
            }
        }
    }

    /** From: Value-length, then an address (Address-present-token) or the Insert-address-token (null). */
    private fun fromValue(): EncodedStringValue? {
        val end = valueLength().let { it + pos }
        // 0x80 (Address-present) is followed by the address. Any other token, such as
        // Insert-address, yields null.
        val token = byte()
        val address = if (token == 0x80) encodedString() else null
        pos = end
        return address
    }

    /** Encoded-string-value: a text string, or Value-length Char-set Text-string. */
    private fun encodedString(): EncodedStringValue {
        // A first byte above 31 means plain text with no charset, so charset 0 is stored.
        if (peek() > 31) return EncodedStringValue(0, textBytes())
        val end = valueLength().let { it + pos }
        val charset = integer().toInt()
        val text = textBytes()
        pos = end
        return EncodedStringValue(charset, text)
    }

    private fun textString(): String = String(textBytes(), Charsets.UTF_8)

    /** Text-string bytes up to the NUL, without the 0x7F quote or the leading '"' of a quoted string. */
    private fun textBytes(): ByteArray {
        // Drops a leading 0x7F quote or '"' so the returned bytes hold only the text.
        if (peek() == 0x7F || peek() == 0x22) pos++
        val out = ByteArrayOutputStream()
        while (true) {
            val b = byte()
            // A missing NUL runs to the end of the PDU, where peek throws.
            if (b == 0) break
            out.write(b)
        }
        return out.toByteArray()
    }

    /** Integer-value: a Short-integer or a Long-integer. */
    private fun integer(): Long = if (peek() >= 0x80) (byte() and 0x7F).toLong() else longInteger()

    /** Long-integer: Short-length (1 to 30), then that many big-endian bytes. */
    private fun longInteger(): Long {
        val length = byte()
        // For example, 02 01 2C is length 2, giving value 0x012C, which is 300.
        require(length in 1..30) { "bad Long-integer length $length" }
        var value = 0L
        repeat(length) { value = (value shl 8) or byte().toLong() }
        return value
    }

    /** Value-length: Short-length (0 to 30), or Length-quote (31) and a uintvar. */
    private fun valueLength(): Int {
        val b = byte()
        require(b <= 31) { "bad Value-length $b" }
        // For example, 1F 81 00 is a Length-quote followed by the uintvar 128.
        return if (b == 31) uintvar() else b
    }

    /**
     * Each byte adds 7 bits, and a set high bit means another byte follows. For example, 81 00 is
     * 1 shl 7, which is 128.
     */
    private fun uintvar(): Int {
        var value = 0
        repeat(5) {
            val b = byte()
            value = (value shl 7) or (b and 0x7F)
            if (b and 0x80 == 0) return value
        }
        throw IllegalArgumentException("uintvar longer than 5 bytes")
    }

    /** Skips a header value of any kind: short integer, text, or a length-prefixed value. */
    private fun skipValue() {
        val b = peek()
        when {
            b >= 0x80 -> pos++
            b > 31 -> textBytes()
            else -> valueLength().let { pos += it }
        }
    }

    private fun peek(): Int {
        require(pos < pdu.size) { "PDU truncated" }
        // Masking gives the unsigned byte value, 0 to 255, which all the range tests above rely
        // on.
        return pdu[pos].toInt() and 0xFF
    }

    private fun byte(): Int = peek().also { pos++ }

    private fun charsetByName(name: String): Int = CHARSET_NAMES[name.lowercase()] ?: 0

    /**
     * Codes beyond the table give a null media type instead of throwing.
     */
    private fun wellKnownType(code: Int): String? = WELL_KNOWN_TYPES.getOrNull(code)

    /** A content type being read, with the parameters a part keeps. */
    private class ContentType {
        var mimeType: String? = null
        // MIBenum of the Charset parameter; 0 means none was given.
        var charset = 0
        var name: String? = null
        var filename: String? = null

        fun part(contentId: String?, contentLocation: String?, data: ByteArray?, body: PduBody? = null) =
            PduPart(mimeType, charset, name, filename, contentId, contentLocation, data, body)
    }

    private companion object {
        // MMS header field codes (with the high bit set, as in the PDU).
        const val CC = 0x82
        const val CONTENT_LOCATION = 0x83
        const val CONTENT_TYPE = 0x84
        const val DATE = 0x85
        const val EXPIRY = 0x88
        const val FROM = 0x89
        const val MESSAGE_ID = 0x8B
        const val MESSAGE_TYPE = 0x8C
        const val MESSAGE_SIZE = 0x8E
        const val SUBJECT = 0x96
        const val TO = 0x97
        const val TRANSACTION_ID = 0x98

        // WSP header field codes of a body part.
        const val PART_CONTENT_DISPOSITION = 0xAE
        /**
         * Shares the value 0x8E with MESSAGE_SIZE. It is only compared inside part header blocks,
         * so the two do not clash.
         */
        const val PART_CONTENT_LOCATION = 0x8E
        const val PART_CONTENT_ID = 0xC0
        /**
         * A second code for Content-Disposition, handled the same way as PART_CONTENT_DISPOSITION.
         * The NAME_14 and FILENAME_14 parameter codes below are likewise read like their first
         * codes.
         */
        const val PART_CONTENT_DISPOSITION_14 = 0xC5

        // WSP parameter codes (without the high bit).
        const val PARAM_CHARSET = 0x01
        const val PARAM_NAME = 0x05
        const val PARAM_FILENAME = 0x06
        const val PARAM_NAME_14 = 0x17
        const val PARAM_FILENAME_14 = 0x18

        /**
         * Compared against the lowercased media type, both for the whole body and for each part.
         */
        const val MULTIPART_PREFIX = "application/vnd.wap.multipart."

        /**
         * Keys are lowercase because charsetByName lowercases the name before lookup. Only these
         * names resolve to a MIBenum.
         */
        val CHARSET_NAMES = mapOf(
            "us-ascii" to 3, "iso-8859-1" to 4, "utf-8" to 106, "shift_jis" to 17,
            "iso-10646-ucs-2" to 1000, "utf-16" to 1015, "big5" to 2026, "gb2312" to 2025,
        )

        /** WSP well-known content types, by code. */
        val WELL_KNOWN_TYPES = listOf(
            "*/*", "text/*", "text/html", "text/plain", "text/x-hdml", "text/x-ttml",
            "text/x-vcalendar", "text/x-vcard", "text/vnd.wap.wml", "text/vnd.wap.wmlscript",
            "text/vnd.wap.wta-event", "multipart/*", "multipart/mixed", "multipart/form-data",
            "multipart/byteranges", "multipart/alternative", "application/*", "application/java-vm",
            "application/x-www-form-urlencoded", "application/x-hdmlc", "application/vnd.wap.wmlc",
            "application/vnd.wap.wmlscriptc", "application/vnd.wap.wta-eventc",
            "application/vnd.wap.uaprof", "application/vnd.wap.wtls-ca-certificate",
            "application/vnd.wap.wtls-user-certificate", "application/x-x509-ca-cert",
            "application/x-x509-user-cert", "image/*", "image/gif", "image/jpeg", "image/tiff",
            "image/png", "image/vnd.wap.wbmp", "application/vnd.wap.multipart.*",
            "application/vnd.wap.multipart.mixed", "application/vnd.wap.multipart.form-data",
            "application/vnd.wap.multipart.byteranges", "application/vnd.wap.multipart.alternative",
            "application/xml", "text/xml", "application/vnd.wap.wbxml", "application/x-x968-cross-cert",
            "application/x-x968-ca-cert", "application/x-x968-user-cert", "text/vnd.wap.si",
            "application/vnd.wap.sic", "text/vnd.wap.sl", "application/vnd.wap.slc", "text/vnd.wap.co",
            "application/vnd.wap.coc", "application/vnd.wap.multipart.related", "application/vnd.wap.sia",
            "text/vnd.wap.connectivity-xml", "application/vnd.wap.connectivity-wbxml",
            "application/pkcs7-mime", "application/vnd.wap.hashed-certificate",
            "application/vnd.wap.signed-certificate", "application/vnd.wap.cert-response",
            "application/xhtml+xml", "application/wml+xml", "text/css", "application/vnd.wap.mms-message",
            "application/vnd.wap.rollover-certificate", "application/vnd.wap.locc+wbxml",
            "application/vnd.wap.loc+xml", "application/vnd.syncml.dm+wbxml", "application/vnd.syncml.dm+xml",
            "application/vnd.syncml.notification", "application/vnd.wap.xhtml+xml",
            "application/vnd.wv.csp.cir", "application/vnd.oma.dd+xml", "application/vnd.oma.drm.message",
            "application/vnd.oma.drm.content", "application/vnd.oma.drm.rights+xml",
            "application/vnd.oma.drm.rights+wbxml",
        )
    }
}
