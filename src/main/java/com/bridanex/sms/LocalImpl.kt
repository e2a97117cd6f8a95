package com.bridanex.sms

import android.content.Context
import java.io.File
import javax.inject.Inject

/** The on-device backup store: snapshots under files/pre_backup. */
class LocalImpl @Inject constructor(private val context: Context) : BackupRepository {

    val directory: File get() = File(context.filesDir, "pre_backup")

    /** Deletes the snapshots older than [KEEP_MS]; returns how many went. */
    fun pruneExpired(): Int {
        val cutoff = System.currentTimeMillis() - KEEP_MS
        val expired = directory.listFiles { file -> file.isFile && file.lastModified() < cutoff } ?: return 0
        return expired.count { it.delete() }
    }

    private companion object {
        const val KEEP_MS = 7L * 24L * 60L * 60L * 1000L
    }
}
