package com.bridanex.sms.data.backup

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import unnamed.AesGcmCipher
import unnamed.AllFilter
import unnamed.AppLockManager
import unnamed.KeyDerivation
import unnamed.LockMethod
import unnamed.UnreadFilter

/**
 * The backup export ([encrypt] in BackupWriter.kt): what it reads the payload from, the key
 * derivation and cipher it uses, and the app lock that must be open. The file's header and payload
 * types are the classes BackupService$BackupHeader and BackupService$BackupPayload.
 */
class BackupService @Inject constructor(
    val context: Context,
    val appLock: AppLockManager,
    val keyDerivation: KeyDerivation,
    val cipher: AesGcmCipher,
    private val restorer: BackupRestorer,
) {
    typealias BackupHeader = `BackupService$BackupHeader`
    typealias BackupPayload = `BackupService$BackupPayload`

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val json = Json { ignoreUnknownKeys = true }

    /** NONE while the session is open (or no lock is set), else the PIN that still has to be entered. */
    fun checkLock(): LockMethod = when (appLock.state.value) {
        is UnreadFilter, is AllFilter -> LockMethod.NONE
        else -> LockMethod.PIN
    }

    suspend fun snapshotPayload(): BackupPayload = restorer.buildPayload()

    companion object {
        fun checkPayload(payload: BackupPayload) = BackupRestorer.checkWithinReaderLimits(payload)
    }
}
