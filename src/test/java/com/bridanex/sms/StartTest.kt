package com.bridanex.sms

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.settings.launchApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start: MainApplication, then MainActivity with the launcher intent, the way the phone starts
 * the app; prints the texts of the first screen and writes it to target/start.png. Another intent:
 *   mvn -B test -Dtest=StartTest -Dstart.action=ACTION [-Dstart.data=URI] [-Dstart.extras=key=value,...]
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun startShowsTheFirstScreen() {
        // The user has answered the first start's permission request with yes.
        val app = launchApp()
        val intent = Intent(app, MainActivity::class.java).setAction(System.getProperty("start.action") ?: Intent.ACTION_MAIN)
        System.getProperty("start.data")?.let { intent.data = Uri.parse(it) }
        System.getProperty("start.extras")?.split(',')?.forEach {
            val (key, value) = it.split('=', limit = 2)
            value.toLongOrNull()?.let { n -> intent.putExtra(key, n) } ?: intent.putExtra(key, value)
        }
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { text -> text.text } }
            println("First screen: " + texts.joinToString(" | "))
            File("target").mkdirs()
            File("target/start.png").outputStream().use { out ->
                compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            if (System.getProperty("start.action") == null) {
                assertTrue(texts.toString(), app.getString(R.string.conversations_search_hint) in texts)
                // The startup housekeeping made the app's eight notification channels.
                val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
                assertEquals(channels.toString(), 8, (channels - "miscellaneous").size)
            }
        }
    }
}
