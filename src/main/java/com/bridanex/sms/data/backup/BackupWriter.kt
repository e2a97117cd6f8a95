package com.bridanex.sms.data.backup

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.withContext
import unnamed.BlockedFilter
import unnamed.FetchError
import unnamed.FetchResult
import unnamed.FetchSuccess
import unnamed.KeyUnavailable
import unnamed.LockMethod
import unnamed.WriteFailure
import unnamed.wipe

/**
 * Writes one encrypted backup file to [uri].
 *
 * The export is refused with [KeyUnavailable] while the app is locked; [password]
 * is overwritten before that refusal and once encryption has run.
 *
 * The payload is serialized to JSON and encrypted with an AES key derived from
 * [password], a fresh random salt and the iteration count recorded in the header.
 * After writing, the file is read back and its length compared with what was written.
 */
internal suspend fun BackupService.encrypt(password: CharArray, uri: Uri): FetchResult<Uri> {
    if (appLock.state.value is BlockedFilter) {
        password.wipe()
        return FetchError(KeyUnavailable())
    }
    val lockNow = withContext(ioDispatcher) { checkLock() }
    if (lockNow != LockMethod.NONE) {
        password.wipe()
        return FetchError(KeyUnavailable())
    }
    val target = uri
    return try {
        // An empty password fails here and ends as WriteFailure.
        require(password.isNotEmpty()) { "password is required" }
        val payload = snapshotPayload()
        BackupService.checkPayload(payload)
        val plaintext = json
            .encodeToString(BackupService.BackupPayload.serializer(), payload)
            .toByteArray(Charsets.UTF_8)

        // Header: magic, format version, salt, big-endian iteration count.
        val out = ByteArrayOutputStream()
        val magic = "SMBK".toByteArray(Charsets.US_ASCII)
        out.write(magic)
        out.write(byteArrayOf(1))
        // A fresh salt per backup means the same password yields a different key each time.
        val salt = ByteArray(16)
        keyDerivation.random.nextBytes(salt)
        val iterations = keyDerivation.iterations
        // For example, 600000 (0x000927C0) is written as 00 09 27 C0.
        val iterationBytes = byteArrayOf(
            (iterations ushr 24 and 0xff).toByte(),
            (iterations ushr 16 and 0xff).toByte(),
            (iterations ushr 8 and 0xff).toByte(),
            (iterations and 0xff).toByte(),
        )
        out.write(salt)
        out.write(iterationBytes)

        // The same header bytes are authenticated as associated data.
        val aadStream = ByteArrayOutputStream(magic.size + 21)
        aadStream.write(magic)
        aadStream.write(byteArrayOf(1))
        aadStream.write(salt)
        aadStream.write(iterationBytes)
        val aad = aadStream.toByteArray()

        try {
            val key = keyDerivation.deriveKey(password, salt, iterations)
            try {
                require(key.size == 32) { "rawKey must be 256 bits" }
                when (val result = cipher.encrypt(SecretKeySpec(key, "AES"), plaintext, aad)) {
                    is FetchSuccess -> out.write(result.value)
                    is FetchError -> error("encrypt failed: ${result.error}")
                }
            } finally {
                // The key is wiped even when the size check or encryption fails.
                key.wipe()
            }
        } finally {
            // The password is wiped even when key derivation or encryption throws.
            password.wipe()
        }

        val bytes = out.toByteArray()
        // The size is checked before the target is opened, so an oversized backup never touches
        // the file.
        if (bytes.size > 52428800) {
            error("backup would be ${bytes.size} B, above the 52428800 B cap its own reader enforces")
        }
        val stream = context.contentResolver.openOutputStream(target, "wt")
            ?: error("openOutputStream returned null for backup URI")
        stream.use {
            it.write(bytes)
            it.flush()
        }

        // A read-back failure or a missing stream skips the length check.
        val onDisk = runCatching {
            context.contentResolver.openInputStream(target)?.use { input ->
                val buffer = ByteArray(8192)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read <= 0) break
                    total += read
                }
                total
            }
        }.getOrNull()
        // A null value means the check was skipped.
        if (onDisk != null && onDisk != bytes.size.toLong()) {
            error("backup written incompletely: $onDisk B on disk, ${bytes.size} B expected")
        }
        FetchSuccess(target)
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown so it is not reported as a WriteFailure.
        throw e
    } catch (e: Throwable) {
        FetchError(WriteFailure(e))
    }
}
