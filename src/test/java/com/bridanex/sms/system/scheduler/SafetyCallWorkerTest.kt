package com.bridanex.sms.system.scheduler

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import android.telephony.SmsManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.bridanex.sms.AppRunner
import com.bridanex.sms.MainApplication
import com.bridanex.sms.R
import com.bridanex.sms.installSmsService
import com.bridanex.sms.settings.saveSafetyCall
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppComponent
import unnamed.CallTemplate
import unnamed.PreferenceStore
import unnamed.SafetyContact
import unnamed.WorkSpecScheduler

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
        saveSafetyCall(store)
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
        // One hour's Safety Call, checked in just now.
        val hour = 3_600_000L
        val checkIn = System.currentTimeMillis()
        val store = PreferenceStore(true, hour, checkIn, SystemClock.elapsedRealtime(), hour, listOf(SafetyContact("Ana", "+33612345678")), CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        saveSafetyCall(store)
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

    /** Runs before the deadline leave one relaunch pending, so the deadline sends the alert once. */
    @Test
    fun runsBeforeTheDeadlineLeaveOneRelaunch() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.generatedComponent() as AppComponent
        val hour = 3_600_000L
        val store = PreferenceStore(true, hour, System.currentTimeMillis(), SystemClock.elapsedRealtime(), hour, listOf(SafetyContact("Ana", "+33612345678")), CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        saveSafetyCall(store)
        repeat(2) {
            runBlocking { TestListenableWorkerBuilder<SafetyCallWorker>(app).setWorkerFactory(component.workerFactoryProvider.get()).build().doWork() }
        }

        val relaunches = WorkManager.getInstance(app).getWorkInfosByTag(SafetyCallWorker::class.java.name).get()
            .filter { it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo == null }
        assertEquals(1, relaunches.size)
    }

    @Test
    fun runInTheLastHourPostsTheCheckInWarning() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val component = app.generatedComponent() as AppComponent
        // A 48-hour Safety Call checked in 47 hours ago: 59 minutes are left.
        val hour = 3_600_000L
        val store = PreferenceStore(true, 48 * hour, System.currentTimeMillis() - 47 * hour, SystemClock.elapsedRealtime(), 48 * hour, listOf(SafetyContact("Ana", "+33612345678")), CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        saveSafetyCall(store)
        ShadowSystemClock.advanceBy(Duration.ofHours(47).plusMinutes(1))
        val worker = TestListenableWorkerBuilder<SafetyCallWorker>(app)
            .setWorkerFactory(component.workerFactoryProvider.get()).build()
        runBlocking { worker.doWork() }

        val warning = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1145389380)!!
        assertEquals(app.getString(R.string.safety_call_warning_body_imminent), warning.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** The alert run's notices take the warning's place: "cannot send" while no contact is reached, then the receipt, whose dismissal SafetyCallReceiptDismissReceiver records. */
    @Test
    fun alertRunReplacesTheWarningWithItsReceipt() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.READ_PHONE_STATE)
        val component = app.generatedComponent() as AppComponent
        val settings = component.preferencesRepositoryProvider.get()
        // A 48-hour Safety Call with two contacts, whose deadline the elapsed-realtime clock sets.
        val hour = 3_600_000L
        val contacts = listOf(SafetyContact("Ana", "+33612345678"), SafetyContact("Bo", "+33698765432"))
        val store = PreferenceStore(true, 48 * hour, System.currentTimeMillis() - 49 * hour, 1L, 48 * hour, contacts, CallTemplate.CHECK_IN, "", 0L, 0, 0L, 0L, 0L, null)
        saveSafetyCall(store)
        fun run() = runBlocking { TestListenableWorkerBuilder<SafetyCallWorker>(app).setWorkerFactory(component.workerFactoryProvider.get()).build().doWork() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun text(id: Int) = notifications.getNotification(id)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        ShadowSystemClock.advanceBy(Duration.ofHours(47))
        run()
        assertEquals(app.getString(R.string.safety_call_warning_body_imminent), text(1145389380))

        // At the deadline no contact can be reached (SEND_SMS not granted): "cannot send" replaces the warning.
        ShadowSystemClock.advanceBy(Duration.ofHours(2))
        run()
        assertEquals(app.getString(R.string.safety_call_cannot_send_body), text(1145389380))
        // The relaunch reaches both: the receipt replaces it.
        shadowOf(app).grantPermissions(android.Manifest.permission.SEND_SMS)
        installSmsService()
        run()
        assertNull(notifications.getNotification(1145389380))
        assertEquals(app.resources.getQuantityString(R.plurals.safety_call_sequence_body_done, 2, 2, 4), text(1397051729))

        // Dismissing the receipt: the receiver clears the alert run's record.
        notifications.getNotification(1397051729)!!.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { settings.settingsFlow.first() }.security.store.hasStarted() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertFalse(runBlocking { settings.settingsFlow.first() }.security.store.hasStarted())
    }
}
