package com.bridanex.sms.headless

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.telephony.SmsManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.installSmsService
import com.bridanex.sms.system.service.HeadlessSmsSendService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/** Job 19: "respond via message" delivered to HeadlessSmsSendService sends the text to each recipient. */
@RunWith(AppRunner::class)
class HeadlessSendTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val sms = shadowOf(SmsManager.getDefault())

    @Before
    fun host() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        installSmsService()
        // SmsManager.getDefault() is one object for the whole run.
        sms.clearLastSentTextMessageParams()
    }

    // The settings DataStore outlives the test: the PIN must not reach the next test.
    @After
    fun removePin() {
        runBlocking { component.appLockManagerProvider.get().preferences.dataStore.edit { it.clear() } }
    }

    /** Starts the service as the phone does; the send runs in the background. */
    private fun start(uri: String, text: String): HeadlessSmsSendService {
        val intent = Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse(uri)).putExtra(Intent.EXTRA_TEXT, text)
        val service = Robolectric.buildService(HeadlessSmsSendService::class.java, intent).create().get()
        service.onStartCommand(intent, 0, 1)
        return service
    }

    /** Returns once [service] has stopped itself. */
    private fun awaitStop(service: HeadlessSmsSendService) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    private fun respond(uri: String, text: String) = awaitStop(start(uri, text))

    private fun stored() = runBlocking { component.get(MessageDao::class.java).listAll() }

    @Test
    fun sendsToEachRecipientButNotABlankBody() {
        respond("smsto:+15551230001", "   ")
        assertNull(sms.lastSentTextMessageParams)

        // The third "address" is over 32 characters and is dropped.
        respond("smsto:+15551230001;+15551230002;" + "1".repeat(33), "on my way")
        assertEquals("on my way", sms.lastSentTextMessageParams.text)
        assertEquals(listOf("+15551230001", "+15551230002"), stored().map { it.address }.sorted())
        assertEquals(setOf("on my way"), stored().map { it.body }.toSet())
    }

    /** A text that arrives while the app is locked waits for the unlock, then goes out. */
    @Test
    fun nothingIsSentWhileTheAppIsLockedAndTheTextGoesOutOnUnlock() {
        assertTrue(runBlocking { component.tokenRefresherProvider.get().setPin("2468".toCharArray()) })
        val service = start("smsto:+15551230001", "on my way")
        Thread.sleep(500)
        assertNull(sms.lastSentTextMessageParams)
        assertTrue(stored().isEmpty())

        runBlocking { component.appLockManagerProvider.get().unlock("2468".toCharArray()) }
        awaitStop(service)
        assertEquals("on my way", sms.lastSentTextMessageParams.text)
    }
}
