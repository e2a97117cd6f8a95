package com.bridanex.sms

import android.content.Context
import androidx.work.WorkManager
import timber.log.Timber

/** The automatic backup schedule, applied at startup from the settings. */
object BackupScheduler {

    const val WORK_NAME = "automatic_backup"

    /**
     * [periodicity] is the number of days between backups (0 = none), [connectivity] true when a
     * backup waits for an unmetered network. This build has no automatic backup job: a schedule
     * left by an earlier install is cancelled, and a requested one is only logged.
     */
    fun applySchedule(context: Context, periodicity: Int, connectivity: Boolean, repository: LocalImpl) {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        if (periodicity > 0) {
            Timber.w("Automatic backup every %d days (unmetered=%b) to %s is not available", periodicity, connectivity, repository.directory)
        }
    }
}
