package com.bridanex.sms.pdu

import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

/** An Encoded-string-value of an MMS header: the text bytes and their charset (IANA MIBenum, 0 when none). */
class EncodedStringValue(val charset: Int, val bytes: ByteArray) {

    /** The text, decoded with its charset (UTF-8 when the PDU names none or one this device lacks). */
    val string: String
        get() = String(bytes, runCatching { charsetFor(charset) }.getOrDefault(Charsets.UTF_8))

    override fun toString(): String = string

    companion object {
        /** The charset of an IANA MIBenum as WSP encodes it; 0 (no charset given) reads as UTF-8. */
        fun charsetFor(mib: Int): Charset {
            val name = when (mib) {
                0, 106 -> "UTF-8"
                3 -> "US-ASCII"
                in 4..12 -> "ISO-8859-${mib - 3}"
                17 -> "Shift_JIS"
                39 -> "ISO-2022-JP"
                113 -> "GBK"
                114 -> "GB18030"
                1000 -> "UTF-16BE" // ISO-10646-UCS-2
                1013 -> "UTF-16BE"
                1014 -> "UTF-16LE"
                1015 -> "UTF-16"
                2025 -> "GB2312"
                2026 -> "Big5"
                else -> throw UnsupportedCharsetException("MIBenum $mib")
            }
            return Charset.forName(name)
        }
    }
}
