/*
 * Runs two of the schema migrations in AssetProvider.MIGRATIONS on an in-memory messages table
 * that has only the columns those migrations read, then reads the rows back. openWithMessages
 * builds that table through a framework open helper at version 1. migration picks the entry that
 * starts at a given version. Each test inserts rows, calls migrate directly and compares the
 * results, ordered by id.
 */
package com.bridanex.sms.data.local.db

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AssetProvider

/** The schema migrations the app registers, run on tables of the version each starts from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseMigrationTest {

    /**
     * A null name gives an in-memory database, so each call starts from a new empty table.
     * onCreate runs on the first writableDatabase access, before any insert.
     */
    private fun openWithMessages(columns: String): SupportSQLiteDatabase {
        val config = SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY, $columns)")
                }
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    /**
     * single throws if no migration starts at [from] or if more than one does, so a missing or
     * duplicated start version fails the test here.
     */
    private fun migration(from: Int) = AssetProvider.MIGRATIONS.single { it.startVersion == from }

    @Test
    fun hiddenColumnMarksOnlyEmptyPlainRows() {
        val db = openWithMessages("body TEXT, attachments_count INTEGER, reaction_emoji TEXT, type INTEGER")
        // Only row 1 has an empty body, no attachments and type 0. Rows 2, 3 and 4 each differ in
        // exactly one of those three values, so each must stay unhidden.
        db.execSQL("INSERT INTO messages VALUES (1, '', 0, NULL, 0), (2, 'hi', 0, NULL, 0), (3, '', 1, NULL, 0), (4, '', 0, NULL, 1)")

        migration(12).migrate(db)

        val hidden = db.query("SELECT id, hidden FROM messages ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) to c.getInt(1) else null }.toList()
        }
        assertEquals(listOf(1L to 1, 2L to 0, 3L to 0, 4L to 0), hidden)
    }

    @Test
    fun telephonyUrisAreShortenedAndDuplicatesDropped() {
        val db = openWithMessages(
            "conversation_id INTEGER, telephony_uri TEXT, address TEXT, body TEXT, date INTEGER, direction INTEGER, type INTEGER",
        )
        db.execSQL("INSERT INTO messages VALUES (1, 7, 'content://sms/inbox/12', 'a', 'x', 5, 0, 0)")
        // Row 2 already holds the short form of row 3's URI and is the same message: it goes.
        db.execSQL("INSERT INTO messages VALUES (2, 7, 'content://sms/13', 'a', 'y', 6, 0, 0)")
        db.execSQL("INSERT INTO messages VALUES (3, 7, 'content://sms/inbox/13', 'a', 'y', 6, 0, 0)")

        migration(7).migrate(db)

        val uris = db.query("SELECT id, telephony_uri FROM messages ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toList()
        }
        assertEquals(listOf(1L to "content://sms/12", 3L to "content://sms/13"), uris)
    }
}
