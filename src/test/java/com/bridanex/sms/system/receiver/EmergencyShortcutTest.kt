package com.bridanex.sms.system.receiver

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/** Job 29: the emergency shortcut notification's actions open the dialer on 112 and the country's police number. */
@RunWith(AppRunner::class)
class EmergencyShortcutTest {

    @Test
    fun shortcutActionsDialOnlyEmergencyNumbers() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("fr")
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.emergencyShortcutNotifierProvider.get().postNotification(true) }

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val dialled = notification.actions.map { action ->
            action.actionIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity.also { assertEquals(Intent.ACTION_DIAL, it.action) }.data!!.schemeSpecificPart
        }
        assertEquals(listOf("112", "17"), dialled)

        // Any other action reaching the receiver dials nothing.
        app.sendBroadcast(Intent(app, EmergencyShortcutReceiver::class.java).setAction("com.bridanex.sms.SHORTCUT_DIAL_OTHER"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
