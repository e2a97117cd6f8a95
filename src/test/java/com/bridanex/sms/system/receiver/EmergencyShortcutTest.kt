/*
 * Two Robolectric tests of the emergency shortcut notification. The first gets the notifier from
 * the app's component and posts the notification directly, then fires each of its actions and
 * reads the number carried by the dial activity it starts; it also checks that an unknown action
 * reaching the receiver starts nothing. The second writes emergency settings into the preferences
 * repository and launches MainActivity. It then clicks the settings item twice, polling the
 * notification manager until the notification appears and then disappears. Only the second test
 * uses the compose rule.
 */
package com.bridanex.sms.system.receiver

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.settings.clickItem
import com.bridanex.sms.settings.launchApp
import com.bridanex.sms.settings.openFromMenu
import com.bridanex.sms.settings.waitFor
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppSettings
import unnamed.EmergencyTemplate
import unnamed.TextLayoutRecord
import unnamed.TextStyleSpanInfo
import unnamed.update

/** Job 29: the emergency shortcut notification's actions open the dialer on 112 and the country's police number; the settings' switch posts and removes it. */
@RunWith(AppRunner::class)
class EmergencyShortcutTest {
    /**
     * An empty rule starts no activity; the second test launches MainActivity itself through
     * ActivityScenario and closes it when the use block ends.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun shortcutActionsDialOnlyEmergencyNumbers() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // With the SIM country set to "fr", the test expects 17 as the second dialled number,
        // after 112.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("fr")
        val component = app.generatedComponent() as AppComponent
        // runBlocking waits for postNotification to finish, so the notification already exists
        // when the manager is read and single() can demand exactly one.
        runBlocking { component.emergencyShortcutNotifierProvider.get().postNotification(true) }

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val dialled = notification.actions.map { action ->
            action.actionIntent.send()
            // Idling the main looper runs the receiver that the action's broadcast reached, before
            // the started activity is read.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the activity from the queue, so each action reads only
            // its own dial intent; the number is the data URI's scheme-specific part.
            shadowOf(app).nextStartedActivity.also { assertEquals(Intent.ACTION_DIAL, it.action) }.data!!.schemeSpecificPart
        }
        assertEquals(listOf("112", "17"), dialled)

        // Any other action reaching the receiver dials nothing.
        app.sendBroadcast(Intent(app, EmergencyShortcutReceiver::class.java).setAction("com.bridanex.sms.SHORTCUT_DIAL_OTHER"))
        shadowOf(Looper.getMainLooper()).idle()
        // The earlier dial intents were already taken off the queue, so null here means this
        // broadcast started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun settingsSwitchPostsTheShortcutAndTakesItAway() {
        val app = launchApp()
        val component = app.generatedComponent() as AppComponent
        val emergency = TextStyleSpanInfo(true, EmergencyTemplate.NEED_HELP, false, 0L, 0L)
        runBlocking {
            component.preferencesRepositoryProvider.get().update { s ->
                AppSettings.copy(s, null, null, null, null,
                    TextLayoutRecord.copy(s.security, null, null, false, false, null, emergency, false, false, false, false, false, null, null, false, 65471),
                    null, null, 239)
            }
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            openFromMenu(compose, app.getString(R.string.settings_title))
            clickItem(compose, app.getString(R.string.settings_emergency_shortcut_title))
            waitFor(compose) { notifications.getNotification(0x53484F52) != null }
            clickItem(compose, app.getString(R.string.settings_emergency_shortcut_title))
            waitFor(compose) { notifications.getNotification(0x53484F52) == null }
        }
    }
}
