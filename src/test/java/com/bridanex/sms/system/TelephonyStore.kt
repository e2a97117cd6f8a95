/*
 * Serves the sms, mms, part and addr tables of one SQLite database as a ContentProvider, which
 * install registers under both the sms and mms authorities. The authority chooses the table,
 * except in two cases. A path starting with part goes to the part table, and an mms path whose
 * second segment is addr is answered from addr. Rows can be seeded through install and insertMms,
 * which write to the database directly, or through the provider's own insert, which returns the
 * new row's URI.
 */
package com.bridanex.sms.system

import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContentResolver

/**
 * The phone's telephony store for tests: content://sms and content://mms (with /part) as tables
 * of one in-memory database, the columns the framework provider serves.
 */
class TelephonyStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // Passing null creates a fresh database, so each store instance starts with no rows.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, body TEXT, date INTEGER, " +
                "date_sent INTEGER, read INTEGER, type INTEGER, status INTEGER, sub_id INTEGER)",
        )
        db.execSQL("CREATE TABLE mms (_id INTEGER PRIMARY KEY, thread_id INTEGER, date INTEGER, read INTEGER, msg_box INTEGER, sub_id INTEGER)")
        db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY, mid INTEGER, ct TEXT, name TEXT, text TEXT)")
        db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY, msg_id INTEGER, address TEXT, type INTEGER)")
        return true
    }

    private fun table(uri: Uri) = if (uri.pathSegments.firstOrNull() == "part") "part" else uri.authority!!

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        // content://mms/<id>/addr: the addresses of one MMS.
        if (uri.pathSegments.getOrNull(1) == "addr") db.query("addr", projection, "msg_id = ?", arrayOf(uri.pathSegments[0]), null, null, sort)
        else SQLiteQueryBuilder().apply { tables = table(uri) }.query(db, projection, selection, args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(uri, db.insert(table(uri), null, values).toString())

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        db.update(table(uri), values, selection, args)

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = db.delete(table(uri), selection, args)

    override fun getType(uri: Uri): String? = null

    /** Adds a received MMS from [address] to [to] (date in seconds, as the store keeps it): its text part and a JPEG part named [image]. */
    fun insertMms(id: Long, thread: Long, address: String, text: String, date: Long, image: String, to: String? = null) {
        db.insert("mms", null, ContentValues().apply { put("_id", id); put("thread_id", thread); put("date", date); put("read", 0); put("msg_box", 1) })
        db.insert("addr", null, ContentValues().apply { put("msg_id", id); put("address", address); put("type", 137) })
        to?.let { db.insert("addr", null, ContentValues().apply { put("msg_id", id); put("address", it); put("type", 151) }) }
        db.insert("part", null, ContentValues().apply { put("mid", id); put("ct", "text/plain"); put("text", text) })
        db.insert("part", null, ContentValues().apply { put("mid", id); put("ct", "image/jpeg"); put("name", image) })
    }

    companion object {
        /** Registers one store under the sms and mms authorities and fills content://sms with [rows]. */
        fun install(vararg rows: ContentValues): TelephonyStore {
            val store = Robolectric.setupContentProvider(TelephonyStore::class.java, "sms")
            // The same instance is registered a second time, so sms and mms requests reach one
            // database.
            ShadowContentResolver.registerProviderInternal("mms", store)
            // Seed rows go into the table directly rather than through insert.
            rows.forEach { store.db.insert("sms", null, it) }
            return store
        }

        fun sms(id: Long, thread: Long, address: String, body: String, date: Long, type: Int = 1) = ContentValues().apply {
            put("_id", id); put("thread_id", thread); put("address", address); put("body", body)
            put("date", date); put("date_sent", date); put("read", 0); put("type", type)
        }
    }
}
