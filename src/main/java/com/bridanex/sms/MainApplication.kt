/*
 * Prepares the process at start-up. onCreate first registers the notification channels and removes
 * one old channel, then hooks the auto-lock observer into the process lifecycle and settles the
 * app lock synchronously. After that it starts independent coroutines on the injected application
 * scope for installs, pruning, scheduling and resuming queued messages. The launched jobs have no
 * order among themselves; only the steps inside each job run in sequence. WorkManager takes its
 * configuration from this class through Configuration.Provider, so Hilt's factory builds the
 * workers.
 */
package com.bridanex.sms

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.bridanex.sms.system.scheduler.SafetyCallWorker
import com.bridanex.sms.system.scheduler.TelephonySyncWorker
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import unnamed.AppLockManager
import unnamed.AutoLockObserver
import unnamed.ContactsRepository
import unnamed.ConversationDatabase
import unnamed.ConversationRepository
import unnamed.EmergencyShortcutNotifier
import unnamed.MediaRepository
import unnamed.MessageRepository
import unnamed.MessageStore
import unnamed.NotificationChannelInitializer
import unnamed.SafetyCallScheduler
import unnamed.PreferencesRepository as SettingsRepository

/**
 * Process entry point. Creates the notification channels, registers the auto-lock observer and
 * starts the startup jobs and periodic workers.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), Configuration.Provider {

    /**
     * Hilt fills this during super.onCreate(), so workManagerConfiguration must not be read before
     * that call returns.
     */
    @Inject lateinit var workerFactory: HiltWorkerFactory

    /** WorkManager is initialised on demand from here, so the workers are built by [workerFactory]. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    @Inject lateinit var notificationChannelInitializer: NotificationChannelInitializer
    /**
     * The Lazy wrappers build their repository only when a launched job calls get(), not at
     * injection time.
     */
    @Inject lateinit var contactsProvider: Lazy<ContactsRepository>
    @Inject lateinit var conversationsProvider: Lazy<ConversationRepository>
    @Inject lateinit var telephonySyncManagerLazy: Lazy<ConversationDatabase>
    @Inject lateinit var messageRepository: MessageRepository
    @Inject lateinit var settingsRepository: SettingsRepository
    @Inject lateinit var mediaStore: MediaRepository
    @Inject lateinit var autoLockObserver: AutoLockObserver
    @Inject lateinit var appLock: AppLockManager
    @Inject lateinit var simCardMonitor: EmergencyShortcutNotifier
    @Inject lateinit var backupProvider: Lazy<BackupRepository>
    @Inject lateinit var workerProvider: Lazy<DatabaseManager>
    @Inject lateinit var outgoingQueue: MessageStore
    /**
     * Every start-up job below is launched on this scope, so the jobs run alongside each other and
     * alongside the rest of onCreate, and none of them is awaited.
     */
    @Inject lateinit var appScope: CoroutineScope
    /**
     * Only the stale-sweep job below runs on this dispatcher; the other jobs use the scope's own
     * dispatcher.
     */
    @Inject lateinit var ioDispatcher: CoroutineDispatcher

    override fun onCreate() {
        // Must come first, because Hilt injects the lateinit fields here and reading any of them
        // earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        // The tree is planted before any job starts, so log calls from the jobs are not lost.
        Timber.plant(Timber.DebugTree())

        val initializer = notificationChannelInitializer
        // Inside with, context resolves against the initializer, and the channel labels and
        // descriptions come from its resources.
        with(initializer) {
            val nm = context.getSystemService(NotificationManager::class.java)
            // If the service is unavailable, no channels are created or deleted, and start-up
            // carries on.
            if (nm != null) {
                // For a channel ID that already exists, only the name and description are updated.
                // Importance, lights, vibration and sound take effect only when the channel is
                // first created, so changing them here does not alter channels already on a
                // device.
                val channels = listOf(
                    NotificationChannel(
                        CHANNEL_INCOMING,
                        context.getString(R.string.channel_incoming_label),
                        NotificationManager.IMPORTANCE_HIGH,
                    ).apply {
                        description = context.getString(R.string.channel_incoming_desc)
                        enableLights(true)
                        enableVibration(true)
                        setShowBadge(true)
                    },
                    NotificationChannel(
                        CHANNEL_INCOMING_SILENT,
                        context.getString(R.string.channel_incoming_silent_label),
                        NotificationManager.IMPORTANCE_LOW,
                    ).apply {
                        // The silent incoming channel differs from the normal incoming one only in
                        // low importance and no lights or vibration; both show a badge.
                        description = context.getString(R.string.channel_incoming_silent_desc)
                        enableLights(false)
                        enableVibration(false)
                        setShowBadge(true)
                    },
                    NotificationChannel(
                        CHANNEL_SENT,
                        context.getString(R.string.channel_sent_label),
                        NotificationManager.IMPORTANCE_LOW,
                    ).apply {
                        description = context.getString(R.string.channel_sent_desc)
                        setShowBadge(false)
                    },
                    NotificationChannel(
                        CHANNEL_FAILED,
                        context.getString(R.string.channel_failed_label),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ).apply {
                        description = context.getString(R.string.channel_failed_desc)
                        enableLights(true)
                        enableVibration(true)
                    },
                    NotificationChannel(
                        CHANNEL_KEEP_ALIVE,
                        context.getString(R.string.channel_keep_alive_label),
                        NotificationManager.IMPORTANCE_LOW,
                    ).apply {
                        description = context.getString(R.string.channel_keep_alive_desc)
                        setShowBadge(false)
                        enableVibration(false)
                        // A null sound keeps this channel silent whatever its importance.
                        setSound(null, null)
                    },
                    NotificationChannel(
                        CHANNEL_SAFETY_CALL_WARNING,
                        context.getString(R.string.channel_safety_call_warning_label),
                        NotificationManager.IMPORTANCE_HIGH,
                    ).apply {
                        description = context.getString(R.string.channel_safety_call_warning_desc)
                        enableLights(true)
                        enableVibration(true)
                        setShowBadge(true)
                    },
                    NotificationChannel(
                        CHANNEL_SAFETY_CALL_RECEIPT,
                        context.getString(R.string.channel_safety_call_receipt_label),
                        NotificationManager.IMPORTANCE_LOW,
                    ).apply {
                        description = context.getString(R.string.channel_safety_call_receipt_desc)
                        setShowBadge(true)
                        enableVibration(false)
                        setSound(null, null)
                    },
                    NotificationChannel(
                        CHANNEL_EMERGENCY_SHORTCUT,
                        context.getString(R.string.channel_emergency_shortcut_label),
                        NotificationManager.IMPORTANCE_LOW,
                    ).apply {
                        description = context.getString(R.string.channel_emergency_shortcut_desc)
                        setShowBadge(false)
                        enableVibration(false)
                        setSound(null, null)
                    },
                )
                // Creates eight channels in a single call, all keyed by the companion constants.
                nm.createNotificationChannels(channels)
                // Remove the legacy channel. No-op if the channel doesn't exist.
                nm.deleteNotificationChannel("background_tasks")
            }
        }

        // Observe foreground/background transitions to apply auto-lock.
        ProcessLifecycleOwner.get().lifecycle.addObserver(autoLockObserver)

        // The lock is settled before any receiver, worker or activity of this process reads it, as
        // MainActivity, the workers and the headless service settle it: a process started by a
        // broadcast decides what its notifications disclose on a settled state.
        runBlocking { appLock.startTimer() }

        // The three installs run one after another. An exception in one of them ends this job, and
        // the later installs are skipped.
        appScope.launch {
            contactsProvider.get().install()
            conversationsProvider.get().install()
            messageRepository.install()
        }

        // Settings are read once with first(), so changes made later do not affect this sweep. The
        // two prunes are each wrapped and logged on failure so the next step still runs, but the
        // history sweep is not wrapped.
        appScope.launch {
            // Prune expired dedup keys on startup.
            val settings = settingsRepository.settings.first()
            runCatching { mediaStore.pruneExpired(settings) }
                .onFailure { Timber.w(it, "Initial media prune failed") }

            // Prune expired pre-backup snapshots. Best-effort.
            runCatching {
                (backupProvider.get() as? LocalImpl)?.pruneExpired()
            }.onFailure { Timber.w(it, "Initial pre-backup prune failed") }

            // History retention & favorites pruning
            val daoManager = workerProvider.get()
            // A new sweeper is built for each process start, and the retention in days comes from
            // the same settings snapshot.
            val sweeper = HistoryRetentionSweeper(daoManager)
            sweeper.sweep(settings.archiveOlderThanDays)
        }

        appScope.launch(ioDispatcher) {
            // A fresh observer is created only for this call, and it runs on the IO dispatcher.
            AppLifecycleObserver(this@MainApplication).callInitialSweepIfStale()
        }

        // Periodically refresh the local SMS/MMS mirror every 12h.
        TelephonySyncWorker.schedulePeriodic(this@MainApplication)

        // Schedule periodic safety call checker
        SafetyCallScheduler.scheduleSafetyCallCheck(this@MainApplication)

        // Resume messages left in the outgoing queue.
        appScope.launch { outgoingQueue.resumePending() }

        // The schedule sync, the migration and the SIM number capture are separate launches, so
        // none of them waits for another.
        appScope.launch { ImagePushScheduler.syncSchedule(this@MainApplication) }

        appScope.launch { DeviceIdMigration.migrateIfNeeded(this@MainApplication) }
        appScope.launch { SimNumberCapture.captureIfNeeded(this@MainApplication) }

        // Start emergency shortcut notifier
        appScope.launch { simCardMonitor.start() }

        // Apply the persisted automatic backup schedule on startup.
        appScope.launch {
            val settings = settingsRepository.settings.first()
            // The automatic backup schedule is applied only when the repository is a LocalImpl;
            // otherwise this job schedules nothing.
            val repository = (backupProvider.get() as? LocalImpl)
            if (repository != null) {
                BackupScheduler.applySchedule(
                    context = this@MainApplication,
                    periodicity = settings.backupPeriodicity,
                    connectivity = settings.backupConnectivity,
                    repository = repository,
                )
            }
        }

        // Launch startup sync task
        appScope.launch {
            // The runCatching covers both the settings read and the enqueue, so a failure in
            // either is logged and not rethrown.
            runCatching {
                val settings = settingsRepository.settings.first()
                // With offlineOnly set, no one-time sync is queued, but the periodic sync
                // scheduled above stays in place whatever this setting is.
                if (!settings.offlineOnly) {
                    val repository = androidx.work.WorkManager.getInstance(this@MainApplication)
                    // The request has no unique name, so each process start enqueues another
                    // one-time sync.
                    val request = androidx.work.OneTimeWorkRequestBuilder<TelephonySyncWorker>().build()
                    repository.enqueue(request)
                    Timber.d("Launched startup background sync task")
                }
            }.onFailure { Timber.w(it, "Failed to launch startup sync task") }
        }

        // Sweep reaction records older than the TTL.
        appScope.launch {
            // The cutoff is the current time minus 15,552,000,000 ms. For example, a reaction
            // stamped 181 days ago falls below the cutoff and is deleted, while one stamped 179
            // days ago is kept.
            messageRepository.deleteReactionsOlderThan(
                timestampMs = System.currentTimeMillis() - REACTION_MAX_AGE_MS,
            )
        }
    }

    /**
     * Other code in the module posts to these IDs. Renaming an ID creates a new channel and leaves
     * the old one on the device unless it is deleted, as "background_tasks" is above.
     */
    companion object {
        internal const val CHANNEL_INCOMING = "incoming_messages"
        internal const val CHANNEL_INCOMING_SILENT = "incoming_messages_silent"
        internal const val CHANNEL_SENT = "sent_messages"
        internal const val CHANNEL_FAILED = "failed_messages"
        internal const val CHANNEL_KEEP_ALIVE = "keep_alive_service"
        internal const val CHANNEL_SAFETY_CALL_WARNING = "safety_call_warning"
        internal const val CHANNEL_SAFETY_CALL_RECEIPT = "safety_call_receipt"
        internal const val CHANNEL_EMERGENCY_SHORTCUT = "emergency_shortcut"

        /** Reactions older than 180 days are considered stale and swept on startup. */
        internal val REACTION_MAX_AGE_MS: Long = 180L * 24 * 60 * 60 * 1_000L
    }
}
