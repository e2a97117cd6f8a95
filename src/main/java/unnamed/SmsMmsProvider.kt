package unnamed

import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Telephony

import com.bridanex.sms.data.local.db.entity.MessageEntity

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Reads and updates the Android content providers for messages:
 * - text messages: `content://sms` and `content://mms`
 * - MMS parts: `content://mms/part`
 * - thread recipients: `content://mms-sms/canonical-addresses` and `content://mms-sms/conversations`
 */
class SmsMmsProvider(private val context: Context) {

    /**
     * Returns false at once when size is not positive or the MMS query yields no cursor; otherwise
     * it scans every row and returns false if any address lookup or any part load failed, while
     * still importing the remaining messages.
     */
    suspend fun collectRecentMms(
        size: Int,
        normalizeAddress: (String) -> String,
        block: suspend (List<MmsImportRow>) -> Unit
    ): Boolean {
        // A zero size would make the flush check below true after every row, and a negative one
        // would make the ArrayList constructor throw.
        if (size <= 0) return false
        var successful = true

        val list = ArrayList<PendingMms>(size)
        val self = ownNumber(context)
        // Columns are read by position, so the getLong/getInt indices below depend on this
        // projection order.
        val str = resolver.query(
            Uri.parse("content://mms"),
            arrayOf("_id", "thread_id", "date", "read", "msg_box", "sub_id"),
            null, null, "date DESC"
        ) ?: return false

        str.use { batch ->
            while (batch.moveToNext()) {
                val id = batch.getLong(0)
                val thread = batch.getLong(1)
                val date = batch.getLong(2)
                val read = batch.getInt(3) == 1
                val boxType = batch.getInt(4)
                val subId: Int? = if (!batch.isNull(5)) batch.getInt(5) else null
                val isIncoming = directionFromMmsBox(boxType)

                // The numbers follow the Telephony msg_box values: 1 inbox, 2 sent, 3 drafts, 4
                // outbox, 5 failed; any other box falls back to RECEIVED.
                val status = when (boxType) {
                    1 -> MessageStatus.RECEIVED; 2 -> MessageStatus.SENT
                    5 -> MessageStatus.FAILED; 3, 4 -> MessageStatus.PENDING
                    else -> MessageStatus.RECEIVED
                }

                val addr = resolveMmsAddress(resolver, id, isIncoming, normalizeAddress, self)
                val address = addr?.address
                // A failed lookup marks the whole run unsuccessful but skips only this message.
                if (addr == null || address == null) {
                    successful = false
                    continue
                }
                // A blank address skips the message without counting as a failure.
                if (address.isBlank()) {
                    // Nothing to import without an address
                    continue
                }

                // MMS dates are stored in seconds
                list.add(PendingMms(
                    id, thread, date * 1000L, read, isIncoming,
                    status, address, subId, addr.recipients
                ))

                // With size 50 and 120 importable messages, parts are loaded and the callback
                // fires at 50 and 100, and the last 20 are flushed after the loop.
                if (list.size >= size) {
                    if (!loadMmsParts(list, block)) successful = false
                    list.clear()
                }
            }
        }

        if (list.isNotEmpty() && !loadMmsParts(list, block)) successful = false

        return successful
    }

    /**
     * Returns false when any chunk's part query yields no cursor; then parts is null, every
     * message ends up with no body or attachments and is dropped, yet the callback still runs with
     * an empty list.
     */
    suspend fun loadMmsParts(
        list: ArrayList<PendingMms>,
        block: suspend (List<MmsImportRow>) -> Unit
    ): Boolean {
        val mids = list.map { it.telephonyId }
        val parts: Map<Long, Pair<String, List<MmsPartRecord>>>? = if (mids.isEmpty()) emptyMap() else {
            val table = HashMap<Long, Pair<StringBuilder, ArrayList<MmsPartRecord>>>(mids.size)
            // Seeding an entry per message id lets the loop ignore part rows whose mid is not in
            // this batch.
            for (m in mids) table[m] = Pair(StringBuilder(), ArrayList(2))

            var success = true
            // Ids are bound in groups of at most 500 placeholders; 1200 ids give queries for 500,
            // 500 and 200. A null cursor skips only that chunk.
            mids.chunked(500).forEach { chunk ->
                val placeholders = chunk.joinToString(",") { "?" }
                val args = chunk.map { it.toString() }.toTypedArray()
                val cursor = resolver.query(
                    Uri.parse("content://mms/part"),
                    arrayOf("_id", "mid", "ct", "name", "text"),
                    "mid IN ($placeholders)", args, null
                ) ?: run { success = false; return@forEach }

                cursor.use { c ->
                    while (c.moveToNext()) {
                        val mid = c.getLong(1)
                        val ct = c.getString(2) ?: continue
                        val ref = table[mid] ?: continue
                        val textBuilder = ref.first
                        // SMIL layout parts become neither body text nor an attachment.
                        if (ct.equals("application/smil", ignoreCase = true)) continue

                        // Parameters are stripped before comparing, so "text/plain; charset=utf-8"
                        // counts as text, while the attachment keeps the full content type.
                        val baseCt = ct.substringBefore(';').trim()
                        val isTextual = baseCt.equals("text/plain", true) ||
                                baseCt.equals("text/html", true)

                        // Non-blank text parts are joined with newlines in cursor order; every
                        // other part becomes an attachment record holding its part _id, content
                        // type and name.
                        if (isTextual) {
                            val txt = c.getString(4).orEmpty()
                            if (!txt.isBlank()) {
                                if (textBuilder.isNotEmpty()) textBuilder.append('\n')
                                textBuilder.append(txt)
                            }
                        } else {
                            ref.second.add(
                                MmsPartRecord(c.getLong(0), ct, c.getString(3))
                            )
                        }
                    }
                }
            }
            if (success) table.mapValues { Pair(it.value.first.toString(), it.value.second) }
            else null
        }

        // Messages with neither text nor attachments produce no row.
        val rows = list.map { pm ->
            val ref = parts?.get(pm.telephonyId) ?: Pair("", emptyList())
            val body = ref.first
            val attachments = ref.second
            if (body.isBlank() && attachments.isEmpty()) null
            else MmsImportRow(pm.telephonyId, pm.threadId, pm.dateMs,
                pm.isRead, pm.direction, pm.status,
                pm.address, pm.subId, body, attachments, pm.recipients)
        }.filterNotNull()

        block.invoke(rows)
        return parts != null
    }

    /**
     * Read from the context on each access rather than cached.
     */
    val resolver: ContentResolver get() = context.contentResolver

    /**
     * Writes an unread, unseen inbox row with date and date_sent both set to timeMs; sub_id is
     * only written when given. Returns null when the insert yields no URI.
     */
    fun insertInboxMessage(address: String, body: String, timeMs: Long, subId: Int?): Uri? =
        resolver.insert(Telephony.Sms.Inbox.CONTENT_URI, ContentValues().apply {
            put(Telephony.TextBasedSmsColumns.ADDRESS, address)
            put(Telephony.TextBasedSmsColumns.BODY, body)
            put(Telephony.TextBasedSmsColumns.DATE, timeMs)
            put(Telephony.TextBasedSmsColumns.DATE_SENT, timeMs)
            put(Telephony.TextBasedSmsColumns.READ, 0)
            put(Telephony.TextBasedSmsColumns.SEEN, 0)
            put(Telephony.TextBasedSmsColumns.TYPE, Telephony.TextBasedSmsColumns.MESSAGE_TYPE_INBOX)
            subId?.let { put("sub_id", it) }
        })?.let { Uri.parse(it.toString().normalizeUrlPath()) }

    /**
     * Canonical addresses are read first because the conversation rows are resolved against them;
     * null if either query yields no cursor.
     */
    @Throws(IOException::class)
    fun loadRecipientMaps(): HashMap<*, *>? {
        val addrCursor = resolver.query(Uri.parse("content://mms-sms/canonical-addresses"),
            arrayOf("_id", "address"), null, null, null) ?: return null
        val addrs = addrCursor.use { it.readCanonicalAddresses() }

        return resolver.query(Uri.parse("content://mms-sms/conversations?simple=true"),
            arrayOf("_id", "recipient_ids"), null, null, null)?.use { it.readThreadRecipients(addrs) }
    }

    /**
     * Queries both the sms and mms providers for each chunk of up to 500 thread ids; a null cursor
     * from any query returns null and discards what was already collected.
     */
    fun queryAddressesByThread(collection: Collection<Long>): HashMap<*, *>? {
        val result = HashMap<Long, Any>()
        collection.chunked(500).forEach { chunk ->
            val placeholders = chunk.joinToString(",") { "?" }
            val args = chunk.map { it.toString() }.toTypedArray()
            arrayOf("sms", "mms").forEach { base ->
                val cursor = resolver.query(Uri.parse("content://$base"),
                    arrayOf("_id", "thread_id"),
                    "thread_id IN ($placeholders)", args, null) ?: return null
                cursor.use {
                    it.collectMessageUris("content://$base/", result)
                }
            }
        }
        return result
    }

    /**
     * Only unread incoming rows (SMS type 1, MMS msg_box 1) are set read and seen. A failing
     * update counts as zero rows for that provider, so the total can undercount without any error.
     */
    fun markAllAsRead(): Int {
        val smsCount = runCatching {
            resolver.update(Telephony.Sms.CONTENT_URI,
                ContentValues().apply {
                    put(Telephony.TextBasedSmsColumns.READ, 1)
                    put(Telephony.TextBasedSmsColumns.SEEN, 1)
                }, "read = 0 AND type = 1", null)
        }.getOrDefault(0)

        val mmsCount = runCatching {
            resolver.update(Uri.parse("content://mms"),
                ContentValues().apply { put("read", 1); put("seen", 1) },
            "read = 0 AND msg_box = 1", null)
        }.getOrDefault(0)

        return smsCount.toInt() + mmsCount.toInt()
    }

    /**
     * Each update is wrapped separately, so the MMS update still runs when the SMS one fails;
     * results and failures are discarded.
     */
    fun markThreadAsRead(threadId: Long) {
        runCatching {
            resolver.update(Telephony.Sms.CONTENT_URI,
                ContentValues().apply {
                    put(Telephony.TextBasedSmsColumns.READ, 1)
                    put(Telephony.TextBasedSmsColumns.SEEN, 1)
                },
                "thread_id = ? AND read = 0 AND type = 1",
                arrayOf(threadId.toString()))
        }

        runCatching {
            resolver.update(Uri.parse("content://mms"),
                ContentValues().apply { put("read", 1); put("seen", 1) },
                "thread_id = ? AND read = 0 AND msg_box = 1",
                arrayOf(threadId.toString()))
        }
    }

    /**
     * Covers SMS rows only; returns null when the query yields no cursor.
     */
    @Throws(IOException::class)
    fun getAllMessageIds(): LongArray? {
        val str = resolver.query(Telephony.Sms.CONTENT_URI, arrayOf("_id"), null, null, null)
            ?: return null

        val list = ArrayList<Long>(1024)
        str.use { cursor ->
            val idIdx = cursor.getColumnIndexOrThrow("_id")
            while (cursor.moveToNext()) list.add(cursor.getLong(idIdx))
        }
        return list.toLongArray()
    }

    /**
     * Rows come in ascending date order; rows whose address is null are skipped. A missing cursor
     * returns without calling the callback.
     */
    suspend fun fetchSmsBatch(batchSize: Int,
                              block: suspend (List<MessageEntity>) -> Unit) {
        val batch = ArrayList<MessageEntity>(batchSize)
        val cursor = resolver.query(Telephony.Sms.CONTENT_URI, messageColumns,
            null, null, "date ASC") ?: return

        cursor.use { str ->
            while (str.moveToNext()) {
                toMessageEntity(str)?.let { row ->
                    batch += row
                    if (batch.size >= batchSize) {
                        // A copy is passed because the buffer is cleared and reused right after.
                        block.invoke(batch.toList())
                        batch.clear()
                    }
                }
            }
        }

        if (batch.isNotEmpty()) block.invoke(batch.toList())
    }

    /**
     * Returns the highest _id among rows that converted, or afterId when none did. With afterId
     * 10, where row 11 converts and row 12 has a null address, the result is 11, so the next call
     * reads row 12 again.
     */
    suspend fun fetchSmsAfterId(afterId: Long, limit: Int,
                                block: suspend (List<SmsRecordWithId>) -> Unit): Long {
        var maxSeen = afterId
        val batch = ArrayList<SmsRecordWithId>(limit)

        resolver.query(Telephony.Sms.CONTENT_URI, messageColumns,
            "_id > ?", arrayOf(afterId.toString()), "_id ASC")?.use { cursor ->
            val idx = cursor.getColumnIndexOrThrow("_id")
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idx)
                toMessageEntity(cursor)?.let { entity ->
                    if (id > maxSeen) maxSeen = id
                    batch += SmsRecordWithId(id, entity)
                    if (batch.size >= limit) {
                        block.invoke(batch.toList())
                        batch.clear()
                    }
                }
            }
        }

        if (batch.isNotEmpty()) block.invoke(batch.toList())
        return maxSeen
    }

    /**
     * An empty table gives count 0 and a null MAX, which is why the second column is null-checked;
     * a missing cursor also yields zeros.
     */
    fun getMessageStats(): MessageStatsResult {
        var count = 0
        var latest = 0L
        resolver.query(Telephony.Sms.CONTENT_URI,
            arrayOf("COUNT(_id) AS c", "MAX(_id) AS m"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0)
                if (!cursor.isNull(1)) latest = cursor.getLong(1)
            }
        }
        return MessageStatsResult(count, latest)
    }

    companion object {
        /**
         * Shared projection for both SMS fetches; toMessageEntity looks columns up by name, so
         * their order here does not matter to it.
         */
        @JvmField
        val messageColumns = arrayOf("_id", "thread_id", "address", "body", "date",
            "date_sent", "read", "type", "status", "sub_id")

        @JvmStatic
        fun toMessageEntity(cursor: Cursor): MessageEntity? {
            val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
            val address = cursor.getString(cursor.getColumnIndexOrThrow("address")) ?: return null
            val body = cursor.getString(cursor.getColumnIndexOrThrow("body")).orEmpty()
            val date = cursor.getLong(cursor.getColumnIndexOrThrow("date"))
            val dateSent = cursor.getLong(cursor.getColumnIndexOrThrow("date_sent"))
            val read = cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1
            val type = cursor.getInt(cursor.getColumnIndexOrThrow("type"))
            val threadId = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"))

            // getColumnIndex rather than the throwing variant, so a cursor without sub_id still
            // converts, with subId null.
            val subIdIdx = cursor.getColumnIndex("sub_id")
            val subId: Int? = if (subIdIdx >= 0 && !cursor.isNull(subIdIdx)) cursor.getInt(subIdIdx) else null
            val isIncoming = directionFromSmsType(type)
            // Inbox and any unrecognized type map to RECEIVED; outbox, draft and queued all map to
            // PENDING.
            val status = when (type) {
                Telephony.Sms.MESSAGE_TYPE_SENT -> MessageStatus.SENT
                Telephony.Sms.MESSAGE_TYPE_OUTBOX, Telephony.Sms.MESSAGE_TYPE_DRAFT -> MessageStatus.PENDING
                Telephony.Sms.MESSAGE_TYPE_FAILED -> MessageStatus.FAILED
                Telephony.Sms.MESSAGE_TYPE_QUEUED -> MessageStatus.PENDING
                else -> MessageStatus.RECEIVED
            }

            return MessageEntity(
                0L,
                threadId,
                "content://sms/$id",
                address,
                body,
                MessageType.SMS,
                isIncoming,
                if (date > 0L) date else System.currentTimeMillis(),
                if (dateSent > 0L) dateSent else null,
                read,
                false,
                status,
                null,
                subId,
                null,
                0
            )
        }
    }
}
