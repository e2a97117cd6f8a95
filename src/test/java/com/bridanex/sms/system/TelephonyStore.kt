package com.bridanex.sms.system

import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import org.robolectric.Robolectric

/**
 * The phone's telephony store for tests: content://sms and content://mms (with /part) as tables
 * of one in-memory database, the columns the framework provider serves.
 */
class TelephonyStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, body TEXT, date INTEGER, " +
                "date_sent INTEGER, read INTEGER, type INTEGER, status INTEGER, sub_id INTEGER)",
        )
        db.execSQL("CREATE TABLE mms (_id INTEGER PRIMARY KEY, thread_id INTEGER, date INTEGER, read INTEGER, msg_box INTEGER, sub_id INTEGER)")
        db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY, mid INTEGER, ct TEXT, name TEXT, text TEXT)")
        return true
    }

    private fun table(uri: Uri) = if (uri.pathSegments.firstOrNull() == "part") "part" else uri.authority!!

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        SQLiteQueryBuilder().apply { tables = table(uri) }.query(db, projection, selection, args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(uri, db.insert(table(uri), null, values).toString())

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        db.update(table(uri), values, selection, args)

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = db.delete(table(uri), selection, args)

    override fun getType(uri: Uri): String? = null

    companion object {
        /** Registers the store under the sms and mms authorities and fills content://sms with [rows]. */
        fun install(vararg rows: ContentValues): TelephonyStore {
            val store = Robolectric.setupContentProvider(TelephonyStore::class.java, "sms")
            Robolectric.setupContentProvider(TelephonyStore::class.java, "mms")
            rows.forEach { store.db.insert("sms", null, it) }
            return store
        }

        fun sms(id: Long, thread: Long, address: String, body: String, date: Long, type: Int = 1) = ContentValues().apply {
            put("_id", id); put("thread_id", thread); put("address", address); put("body", body)
            put("date", date); put("date_sent", date); put("read", 0); put("type", type)
        }
    }
}
