package com.bridanex.sms

import android.content.Context
import com.bridanex.sms.system.scheduler.TelephonySyncWorker

/**
 * Startup side of the cache sweep: the staging files that the periodic sync deletes after 24 h are
 * also swept when the process starts, so a long pause between syncs leaves none behind.
 */
class AppLifecycleObserver(private val context: Context) {

    fun callInitialSweepIfStale() {
        TelephonySyncWorker.deleteStaleCacheFiles(context)
    }
}
