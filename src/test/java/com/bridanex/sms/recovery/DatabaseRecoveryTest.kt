/*
 * Writes damaged database files into Robolectric's data directory before the application exists,
 * then starts MainActivity and checks how the app reacts. corruptDatabase fills smstech.db with
 * 4096 bytes that do not form a SQLite file. One test also leaves a key file beside it, and the
 * other leaves no key.
 */
package com.bridanex.sms.recovery

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainActivity
import com.bridanex.sms.settings.launchApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 35: a database whose files are damaged before the app starts. The application is created
 * lazily, so the files are in place when MainApplication first opens the database.
 */
@RunWith(AppRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DatabaseRecoveryTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Resolved on every access, so each test writes into the directory the app will open once it
     * is created.
     */
    private val dataDir: File get() = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.bridanex.sms-dataDir").toFile()

    private fun corruptDatabase() = File(dataDir, "databases/smstech.db").apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(4096) { (it * 7).toByte() })
    }

    @Test
    fun unreadableKeyShowsTheRecoveryScreen() {
        corruptDatabase()
        // With this key file present, the corrupt file is not replaced and the app shows its error
        // screen instead.
        File(dataDir, "files").apply { mkdirs() }.resolve("smstech_db.key").writeBytes(ByteArray(64) { 3 })
        launchApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Could not open the database").assertExists()
            compose.onNodeWithText("Restart the app. If the problem persists, restore a backup.").assertExists()
        }
    }

    @Test
    fun corruptFileUnderANewKeyIsReplaced() {
        val database = corruptDatabase()
        launchApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Could not open the database").assertDoesNotExist()
            // A rebuilt file begins with the 15-character SQLite header, which the bytes written
            // by corruptDatabase lack.
            assertEquals("SQLite format 3", String(database.readBytes(), 0, 15))
        }
    }
}
