package com.bridanex.sms.system.receiver

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import com.bridanex.sms.MainApplication
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import unnamed.AppComponent

/** content://sms as the phone's telephony provider keeps it, in memory: inbox/sent/outbox rows by type. */
class FakeSmsProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database that lives only as long as the provider.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE sms(_id INTEGER PRIMARY KEY, thread_id INTEGER DEFAULT 1, address TEXT, body TEXT, date INTEGER," +
                " date_sent INTEGER, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, type INTEGER, status INTEGER DEFAULT -1," +
                " sub_id INTEGER DEFAULT -1, locked INTEGER DEFAULT 0, error_code INTEGER DEFAULT 0, person INTEGER," +
                " protocol INTEGER, reply_path_present INTEGER, subject TEXT, service_center TEXT, creator TEXT)",
        )
        return true
    }

    private fun typeOf(uri: Uri): Int? = when (uri.pathSegments.firstOrNull()) {
        "inbox" -> 1
        "sent" -> 2
        "draft" -> 3
        "outbox" -> 4
        else -> null
    }

    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        val id = uri.lastPathSegment?.toLongOrNull()
        val type = typeOf(uri)
        val extra = when {
            id != null -> "_id = $id"
            type != null -> "type = $type"
            else -> null
        } ?: return selection to args
        return (if (selection.isNullOrBlank()) extra else "($selection) AND $extra") to args
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val (sel, a) = where(uri, selection, args)
        return try {
            db.query("sms", projection, sel, a, null, null, sort)
        } catch (e: Exception) {
            // Any query error, such as an unknown column, yields an empty cursor with the
            // requested columns, or only _id.
            MatrixCursor(projection ?: arrayOf("_id"))
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        typeOf(uri)?.let { row.put("type", it) }
        return ContentUris.withAppendedId(Uri.parse("content://sms"), db.insertOrThrow("sms", null, row))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        val (sel, a) = where(uri, selection, args)
        return db.update("sms", values, sel, a)
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val (sel, a) = where(uri, selection, args)
        return db.delete("sms", sel, a)
    }

    override fun getType(uri: Uri): String? = null

    companion object {
        fun install(): FakeSmsProvider = Robolectric.setupContentProvider(FakeSmsProvider::class.java, "sms")

        /** The rows of [uri] as column → value maps. */
        fun rows(context: Context, uri: Uri): List<Map<String, String?>> =
            context.contentResolver.query(uri, null, null, null, "_id")!!.use { c ->
                generateSequence { if (c.moveToNext()) c else null }
                    .map { (0 until it.columnCount).associate { i -> it.getColumnName(i) to it.getString(i) } }.toList()
            }
    }
}

fun MainApplication.component(): AppComponent = generatedComponent() as AppComponent

/**
 * Sends [intent] as the system does, to the receivers the manifest declares for it, and waits until
 * each receiver that went async has finished its pending result.
 */
fun MainApplication.deliver(intent: Intent, resultCode: Int? = null) {
    // An explicit intent reaches its receiver whatever the receiver's filter says, as on the phone.
    val receivers = intent.component?.let { target ->
        shadowOf(this).registeredReceivers.map { it.broadcastReceiver }.filter { it.javaClass.name == target.className }
    } ?: shadowOf(this).getReceiversForIntent(intent)
    // Fails at once when nothing would receive the intent.
    check(receivers.isNotEmpty()) { "no receiver for $intent" }
    if (resultCode == null) {
        sendBroadcast(intent)
    } else {
        // The platform reports a PendingIntent's result code as the broadcast's result code.
        sendOrderedBroadcast(intent, null, null, null, resultCode, null, null)
    }
    shadowOf(Looper.getMainLooper()).idle()
    for (receiver in receivers) {
        val shadow = shadowOf(receiver)
        if (shadow.wentAsync()) {
            // Waits up to ten seconds for each goAsync pending result, throwing a timeout
            // otherwise.
            Shadow.extract<ShadowBroadcastPendingResult>(shadow.originalPendingResult).future.get(10, TimeUnit.SECONDS)
        }
    }
    // A second idle runs main-looper work posted while async receivers were finishing.
    shadowOf(Looper.getMainLooper()).idle()
}

/** A GSM SMS-DELIVER PDU from [from] carrying [text] in the 7-bit default alphabet (ASCII letters, digits, space). */
fun smsDeliverPdu(from: String, text: String): ByteArray {
    val out = ByteArrayOutputStream()
    out.write(0x00) // no service centre address
    out.write(0x04) // SMS-DELIVER, no more messages
    val digits = from.removePrefix("+")
    // The length is the number of digits, not of bytes.
    out.write(digits.length)
    out.write(if (from.startsWith("+")) 0x91 else 0x81)
    // Digits are packed two per byte, the second in the high nibble, and an odd count pads with
    // 0xF, so "+33612345678" gives 33 16 32 54 76 F8.
    for (i in digits.indices step 2) {
        val lo = digits[i] - '0'
        val hi = if (i + 1 < digits.length) digits[i + 1] - '0' else 0xF
        out.write((hi shl 4) or lo)
    }
    out.write(0x00) // protocol id
    out.write(0x00) // 7-bit default alphabet
    out.write(byteArrayOf(0x42, 0x60, 0x10, 0x21, 0x00, 0x00, 0x00)) // 2024-06-01 12:00:00 UTC
    // The user data length counts characters (septets), not packed bytes.
    out.write(text.length)
    var acc = 0
    var bits = 0
    for (ch in text) {
        // Each character's seven bits go above the pending bits, and whole bytes leave from the
        // bottom, so "Hi" packs to C8 34.
        acc = acc or (ch.code shl bits)
        bits += 7
        while (bits >= 8) {
            out.write(acc and 0xFF)
            acc = acc ushr 8
            bits -= 8
        }
    }
    // Leftover bits form one last, zero-padded byte.
    if (bits > 0) out.write(acc and 0xFF)
    return out.toByteArray()
}

/**
 * The intent names no receiver, so deliver resolves it through the manifest's filters.
 */
fun smsDeliverIntent(from: String, text: String): Intent =
    Intent("android.provider.Telephony.SMS_DELIVER")
        .putExtra("pdus", arrayOf<Any>(smsDeliverPdu(from, text)))
        .putExtra("format", "3gpp")
