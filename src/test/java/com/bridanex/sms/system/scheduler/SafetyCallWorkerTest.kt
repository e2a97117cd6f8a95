package com.bridanex.sms.system.scheduler

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import android.telephony.SmsManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import com.bridanex.sms.R
import com.bridanex.sms.installSmsService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppComponent
import unnamed.AppSettings
import unnamed.CallTemplate
import unnamed.PreferenceStore
import unnamed.SafetyContact
import unnamed.TextLayoutRecord
import unnamed.WorkSpecScheduler
import unnamed.update

/** Job 30: at the check-in deadline SafetyCallWorker texts the alert to each contact and turns the Safety Call off; before it, the deadline's alarm is set and in its last hours a warning is posted. */
@RunWith(AppRunner::class)
class SafetyCallWorkerTest {

    @Test
    fun missedCheckInSendsTheAlertToEachContact() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(android.Manifest.permission.SEND_SMS, android.Manifest.permission.READ_PHONE_STATE)
        installSmsService()
        val component = app.generatedComponent() as AppComponent
        val settings = component.preferencesRepositoryProvider.get()
        // One hour's Safety Call, last checked in two hours ago.
        val hour = 3_600_000L
        val contacts = listOf(SafetyContact("Ana", "+33612345678"), SafetyContact("Bo", "+33698765432"))
        val store = PreferenceStore(true, hour, System.currentTimeMillis() - 2 * hour, 1L, hour, contacts, CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        runBlocking {
            settings.update { s ->
                AppSettings.copy(s, null, null, null, null,
                    TextLayoutRecord.copy(s.security, null, null, false, false, store, null, false, false, false, false, false, null, null, false, 65503),
                    null, null, 239)
            }
        }
        ShadowSystemClock.advanceBy(Duration.ofHours(2))

        val worker = TestListenableWorkerBuilder<SafetyCallWorker>(app)
            .setWorkerFactory(component.workerFactoryProvider.get()).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        // The contacts are texted in turn: the last send went to the second one.
        val sent = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        assertEquals("+33698765432", sent.destinationAddress)
        assertEquals(WorkSpecScheduler.CHECK_IN_TEXT, sent.text)
        // A contact was reached: the Safety Call turns itself off.
        assertFalse(runBlocking { settings.awaitSettings()!!.security.store.enabled })
    }

    @Test
    fun runBeforeTheDeadlineSetsTheAlarmThatStartsTheCheck() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.generatedComponent() as AppComponent
        val settings = component.preferencesRepositoryProvider.get()
        // One hour's Safety Call, checked in just now.
        val hour = 3_600_000L
        val checkIn = System.currentTimeMillis()
        val store = PreferenceStore(true, hour, checkIn, SystemClock.elapsedRealtime(), hour, listOf(SafetyContact("Ana", "+33612345678")), CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        runBlocking {
            settings.update { s ->
                AppSettings.copy(s, null, null, null, null,
                    TextLayoutRecord.copy(s.security, null, null, false, false, store, null, false, false, false, false, false, null, null, false, 65503),
                    null, null, 239)
            }
        }
        val worker = TestListenableWorkerBuilder<SafetyCallWorker>(app)
            .setWorkerFactory(component.workerFactoryProvider.get()).build()
        runBlocking { worker.doWork() }

        // The alarm goes off at the deadline, and its broadcast queues the check.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertTrue(Math.abs(alarm.triggerAtMs - (checkIn + hour)) < 1_000)
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("safety_call_check_now").get().size)
    }

    @Test
    fun runInTheLastHourPostsTheCheckInWarning() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val component = app.generatedComponent() as AppComponent
        val settings = component.preferencesRepositoryProvider.get()
        // A 48-hour Safety Call checked in 47 hours ago: 59 minutes are left.
        val hour = 3_600_000L
        val store = PreferenceStore(true, 48 * hour, System.currentTimeMillis() - 47 * hour, SystemClock.elapsedRealtime(), 48 * hour, listOf(SafetyContact("Ana", "+33612345678")), CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        runBlocking {
            settings.update { s ->
                AppSettings.copy(s, null, null, null, null,
                    TextLayoutRecord.copy(s.security, null, null, false, false, store, null, false, false, false, false, false, null, null, false, 65503),
                    null, null, 239)
            }
        }
        ShadowSystemClock.advanceBy(Duration.ofHours(47).plusMinutes(1))
        val worker = TestListenableWorkerBuilder<SafetyCallWorker>(app)
            .setWorkerFactory(component.workerFactoryProvider.get()).build()
        runBlocking { worker.doWork() }

        val warning = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1145389380)!!
        assertEquals(app.getString(R.string.safety_call_warning_body_imminent), warning.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
