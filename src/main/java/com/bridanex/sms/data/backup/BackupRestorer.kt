/*
 * Exports the local conversation and message tables as a payload and restores them from an
 * encrypted backup file. A restore reads the file under a size cap and checks its 25-byte header.
 * It then derives a key from the passphrase using the header's salt and iteration count, decrypts
 * with the header as associated data, and decodes JSON. Rows whose ids are new are inserted in one
 * database transaction; existing messages can only gain a star or reaction. restore maps known
 * failure messages to InvalidBackup and wipes the passphrase in every case, and the companion's
 * limits are shared with checkWithinReaderLimits.
 */
package com.bridanex.sms.data.backup

import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.room.withTransaction
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageEntity
import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import unnamed.AesGcmCipher
import unnamed.AppLockManager
import unnamed.AttachmentStore
import unnamed.BackupGateway
import unnamed.Clock
import unnamed.FetchError
import unnamed.FetchResult
import unnamed.FetchSuccess
import unnamed.ImportResult
import unnamed.InvalidBackup
import unnamed.IoScopeProvider
import unnamed.KeyDerivation
import unnamed.KeyParams
import unnamed.SettingsStore
import unnamed.UnexpectedFailure
import unnamed.VaultState
import unnamed.wipe

class BackupRestorer(
    private val context: Context,
    private val db: AppDatabase,
    val conversationDao: ConversationDao,
    val messageDao: MessageDao,
    private val kdf: KeyDerivation,
    private val cipher: AesGcmCipher,
    private val appLockManager: AppLockManager,
    private val settingsStore: SettingsStore,
    private val ioScope: IoScopeProvider,
    private val clock: Clock,
    private val attachmentStore: AttachmentStore,
) : BackupGateway {

    /**
     * ignoreUnknownKeys lets a payload carrying extra fields still decode instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Where the backup screen runs its checks before starting an export. */
    val ioContext: CoroutineContext = Dispatchers.IO

    // ─── Export ────────────────────────────────────────────────────────────────────

    override suspend fun buildPayload(): BackupService.BackupPayload {
        // Both lists are read in one transaction so they reflect the same database state.
        val (conversations, messages) = db.withTransaction {
            conversationDao.listAllIncludingArchived() to messageDao.listAll()
        }
        // The header timestamp is wall-clock milliseconds at build time; the fingerprint may be
        // null.
        return BackupService.BackupPayload(
            BackupService.BackupHeader(System.currentTimeMillis(), deviceFingerprint()),
            conversations,
            messages,
        )
    }

    /** SHA-256 of the ANDROID_ID in hex, so the raw identifier never lands in the backup. */
    fun deviceFingerprint(): String? = runCatching {
        // A null or blank id yields null, and any exception from the lookup or hashing also yields
        // null through getOrNull.
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        if (androidId == null || androidId.isBlank()) {
            null
        } else {
            // Each digest byte becomes two lowercase hex digits, so a present fingerprint is 64
            // characters.
            MessageDigest.getInstance("SHA-256")
                .digest(androidId.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }
    }.getOrNull()

    // ─── Restore ───────────────────────────────────────────────────────────────────

    override suspend fun restore(uri: Uri, password: CharArray): FetchResult<ImportResult> = try {
        // An empty password throws IllegalArgumentException, which the handler below reports as
        // UnexpectedFailure because its message matches none of the listed phrases.
        require(password.isNotEmpty()) { "password is required" }
        val bytes = readBackupBytes(uri)
        // The header is checked before decryption, so a bad magic, version or iteration count
        // fails before any key derivation.
        val parsed = parseHeader(bytes)
        val result = importPayload(decryptPayload(bytes, parsed, password))
        FetchSuccess(result)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not turned into a FetchError.
        throw e
    } catch (e: Throwable) {
        // Format and passphrase problems are reported with their message; anything else is
        // passed on as an unexpected failure.
        val msg = e.message.orEmpty()
        // Classification is by substring: "invalid magic — …" becomes InvalidBackup, while "backup
        // file too large", "payload too large" or "invalid KDF iteration count" fall to
        // UnexpectedFailure.
        val err = when {
            msg.contains("invalid magic") ||
                msg.contains("unsupported version") ||
                msg.contains("decrypt failed") ||
                msg.contains("invalid JSON") -> InvalidBackup(msg)
            else -> UnexpectedFailure(e)
        }
        FetchError(err)
    } finally {
        // The passphrase is cleared once the whole restore flow has finished or failed.
        wipe(password)
    }

    fun decryptPayload(bytes: ByteArray, params: KeyParams, password: CharArray): BackupService.BackupPayload {
        // Everything after the 25 header bytes is ciphertext; parseHeader has already ensured the
        // array is at least that long.
        val ciphertext = bytes.copyOfRange(HEADER_SIZE, bytes.size)
        val key = kdf.deriveKey(password, params.salt, params.iterations)
        val plaintext = try {
            // The header bytes are authenticated together with the ciphertext.
            when (val result = cipher.decrypt(key, ciphertext, params.header)) {
                is FetchSuccess -> result.value
                is FetchError -> throw IllegalStateException("decrypt failed — wrong passphrase or corrupted file")
            }
        } finally {
            // Zeroing the key in finally clears it whether decryption succeeded or threw.
            try {
                Arrays.fill(key, 0.toByte())
            } catch (e: UnsupportedOperationException) {
            }
        }
        // Any decode failure is replaced by the "invalid JSON payload" message so restore reports
        // it as InvalidBackup.
        val payload = try {
            json.decodeFromString(BackupService.BackupPayload.serializer(), String(plaintext, Charsets.UTF_8))
        } catch (e: Throwable) {
            throw IllegalStateException("invalid JSON payload")
        } finally {
            // The decrypted bytes are zeroed after decoding, on success or failure.
            Arrays.fill(plaintext, 0, plaintext.size, 0.toByte())
        }
        // Size limits are applied only after the full payload has been decoded.
        require(payload.conversations.size <= MAX_CONVERSATIONS) {
            "payload too large: ${payload.conversations.size} conversations"
        }
        require(payload.messages.size <= MAX_MESSAGES) {
            "payload too large: ${payload.messages.size} messages"
        }
        return payload
    }

    /** Copies the user's star and reaction onto a message that already exists on the device. */
    suspend fun mergeUserFlags(existing: MessageEntity, incoming: MessageEntity) {
        // This only sets a star; a star already on the device is never cleared.
        if (incoming.starred && !existing.starred) {
            // runCatching keeps a failed flag update from propagating out of the import loop.
            runCatching { messageDao.setStarred(existing.id, true) }
        }
        val reaction = incoming.reactionEmoji
        // The incoming reaction is applied only when the device has none, so an existing reaction
        // is kept.
        if (existing.reactionEmoji == null && reaction != null) {
            runCatching { messageDao.setReaction(existing.id, reaction) }
        }
    }

    suspend fun importPayload(payload: BackupService.BackupPayload): ImportResult {
        // Computed over the whole payload, including conversations that already exist locally.
        val hasVaultConversations = payload.conversations.any { it.inVault }
        val imported = db.withTransaction {
            var insertedConversations = 0
            var matchedConversations = 0
            for (conversation in payload.conversations) {
                // Conversations match by id only, and a matched row is left unchanged.
                if (conversationDao.findById(conversation.id) == null) {
                    conversationDao.insert(conversation)
                    insertedConversations++
                } else {
                    matchedConversations++
                }
            }
            var restoredMessages = 0
            var skippedMessages = 0
            for (message in payload.messages) {
                // Messages match by id; a backup of 10 messages with 3 ids already present gives 7
                // restored and 3 skipped.
                val existing = messageDao.findById(message.id)
                if (existing == null) {
                    messageDao.insert(message)
                    restoredMessages++
                } else {
                    mergeUserFlags(existing, message)
                    skippedMessages++
                }
            }
            // Inside the transaction remappedMessages is always 0 and the vault flag false; the
            // flag is set after the commit.
            ImportResult(insertedConversations, restoredMessages, skippedMessages, matchedConversations, 0, false)
        }
        // Only asked when the backup actually holds vault conversations.
        val vaultFlag = hasVaultConversations && ioScope.vaultState() == VaultState.NONE
        return ImportResult(
            imported.insertedConversations,
            imported.restoredMessages,
            imported.skippedMessages,
            imported.matchedConversations,
            imported.remappedMessages,
            vaultFlag,
        )
    }

    // ─── Internal helpers ──────────────────────────────────────────────────────────

    fun readBackupBytes(uri: Uri): ByteArray {
        // A null stream becomes an IllegalStateException, which restore reports as
        // UnexpectedFailure.
        val stream = context.contentResolver.openInputStream(uri)
            ?: error("openInputStream returned null for restore URI")
        // Stream the read with a hard cap so a malicious large file can't exhaust memory
        // before the magic check has a chance to reject it.
        //
        // `stream.use { … }` closes the stream even if the size cap throws mid-read.
        return stream.use { input ->
            val buf = java.io.ByteArrayOutputStream(64 * 1024)
            // The file is read in 8 KiB chunks into a buffer that starts at 64 KiB and grows as
            // needed.
            val chunk = ByteArray(8 * 1024)
            var total = 0L
            while (true) {
                val read = input.read(chunk)
                if (read < 0) break
                total += read
                // The total is checked before each write, so the buffer never exceeds the cap, and
                // a file of exactly MAX_FILE_BYTES is accepted.
                if (total > MAX_FILE_BYTES) {
                    throw IllegalStateException("backup file too large (>$MAX_FILE_BYTES bytes)")
                }
                buf.write(chunk, 0, read)
            }
            buf.toByteArray()
        }
    }

    companion object {
        /**
         * 4 magic + 1 version + 16 salt + 4 iteration bytes = 25.
         */
        private const val HEADER_SIZE = 25
        private const val MIN_ITERATIONS = 210000
        private const val MAX_ITERATIONS = 4000000
        private const val MAX_CONVERSATIONS = 10000
        private const val MAX_MESSAGES = 1000000
        /**
         * 52428800 bytes is 50 × 1024 × 1024, that is 50 MiB.
         */
        private const val MAX_FILE_BYTES = 52428800L

        /**
         * Header layout: magic "SMBK" (4) | version (1) | salt (16) | KDF iterations (4, big-endian),
         * followed by the ciphertext.
         */
        fun parseHeader(bytes: ByteArray): KeyParams {
            // Anything shorter than 25 bytes is rejected before any index is read.
            if (bytes.size < HEADER_SIZE) error("invalid backup: too short for header")
            val magic = "SMBK".toByteArray(Charsets.US_ASCII)
            for (i in magic.indices) {
                if (bytes[i] != magic[i]) error("invalid magic — not a SMS Tech backup")
            }
            // Masking with 0xff reads the byte as unsigned, 0..255.
            val version = bytes[4].toInt() and 0xff
            if (version != 1) error("unsupported version $version (expected 1)")
            val salt = bytes.copyOfRange(5, 21)
            // Big-endian: bytes 00 03 34 50 give 0x033450 = 210000, exactly the minimum.
            val iterations = ((bytes[21].toInt() and 0xff) shl 24) or
                ((bytes[22].toInt() and 0xff) shl 16) or
                ((bytes[23].toInt() and 0xff) shl 8) or
                (bytes[24].toInt() and 0xff)
            // Both bounds are inclusive, so 210000 and 4000000 pass.
            if (iterations < MIN_ITERATIONS || iterations > MAX_ITERATIONS) {
                error("invalid KDF iteration count $iterations (out of $MIN_ITERATIONS..$MAX_ITERATIONS)")
            }
            // The full 25 bytes, magic included, become the associated data checked during
            // decryption.
            val header = bytes.copyOfRange(0, HEADER_SIZE)
            return KeyParams(salt, iterations, header)
        }

        /** Refuses a payload that [decryptPayload] would reject when reading it back. */
        fun checkWithinReaderLimits(payload: BackupService.BackupPayload) {
            // These are the same limits decryptPayload enforces, with messages worded for the
            // writing side.
            require(payload.conversations.size <= MAX_CONVERSATIONS) {
                "backup holds ${payload.conversations.size} conversations, above the $MAX_CONVERSATIONS its own reader accepts"
            }
            require(payload.messages.size <= MAX_MESSAGES) {
                "backup holds ${payload.messages.size} messages, above the $MAX_MESSAGES its own reader accepts"
            }
        }
    }
}
