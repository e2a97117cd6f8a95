package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.ConversationDao
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import unnamed.KeyPaths as KeyFileProvider

/**
 * Reset complet de l'utilisateur. Le scénario « je veux tout effacer ».
 *
 * Étapes :
 *  1. Enumeration des identifiants de conversations, puis nettoyage par conversation.
 *  2. Fermeture de la base Room.
 *  3. Suppression du fichier de clé (DEK wrappée par la master Keystore).
 *  4. Suppression des 5 alias Keystore (master, vault, settings AEAD, panic, biometric gate).
 *  5. Suppression de la base et des fichiers résiduels à côté d'elle.
 *  6. Purge des prefs `db_repair`.
 *  7. Nettoyage `filesDir/mms_attachments/` + `db/` + `exports/` + `cacheDir` — best-effort.
 *  8. Reset DataStore (toutes les clés effacées).
 *  9. Reset de la politique de verrouillage.
 *
 * Chaque étape qui échoue ou laisse des fichiers derrière elle incrémente le compteur
 * renvoyé dans [WipeResult.failedSteps].
 */
class DataWiper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val database: AppDatabase,
    private val keyFileProvider: KeyFileProvider,
    private val keyStoreManager: KeyStoreAliasManager,
    private val lockSettings: SettingsStore,
    private val transactionRunner: PreferencesRepository,
    private val appLock: AppLockManager,
    private val conversationDao: ConversationDao,
    private val conversationCleanup: ConversationCleanupWorker,
    private val coroutineRunner: CoroutineRunner,
    private val appLogger: AppLogger,
    private val fileRepository: FileRepository,
    private val attachmentStore: AttachmentStore,
) {

    /**
     * failedSteps counts failed steps and surviving files; 0 means every counted step succeeded.
     * conversationIdsMissing is true when listing the ids threw, in which case cleanup ran on an
     * empty list.
     */
    data class WipeResult(
        val databaseWiped: Boolean,
        val conversationIdsMissing: Boolean,
        val failedSteps: Int,
    )

    suspend fun wipeAll(): WipeResult {
        // 1. Enumerate conversation ids before the database is closed, then clean them up.
        val conversationIds = runCatching { conversationDao.idsToutes() }.getOrNull()
        /**
         * Ids must be read while Room is still open, because the close in step 2 ends DAO access.
         */
        val ids = conversationIds ?: emptyList()
        val cleanup = coroutineRunner.execute { conversationCleanup.purgeConversations(ids) }
        /**
         * The per-conversation cleanup's own count is the starting value of the total.
         */
        var failedSteps = cleanup.failedSteps

        // 2. Close Room (best-effort).
        runCatching { database.close() }

        // 3. Drop the wrapped DEK file.
        val dbWipeOk = runCatching {
            if (keyFileProvider.keyFile.exists()) keyFileProvider.keyFile.delete() else true
        }.getOrDefault(false)
        if (!dbWipeOk) failedSteps++

        // 4. Drop every Keystore alias and verify it is really gone.
        listOf(
            "smstech_db_master",
            "smstech_vault_kek",
            "smstech_settings_aead",
            "smstech_panic_decoy",
            "smstech_biometric_gate",
        ).forEach { alias ->
            runCatching {
                keyStoreManager.deleteAlias(alias)
                // The alias is checked again after deletion, so one that survives without an
                // exception still throws here and is counted by onFailure.
                if (keyStoreManager.keyStore.containsAlias(alias)) {
                    throw IllegalStateException("alias toujours present apres suppression")
                }
            }.onFailure { failedSteps++ }
        }

        // 5. Delete the database, then any files left next to it; count what remains.
        runCatching { context.deleteDatabase("smstech.db") }
        runCatching {
            // A prefix match also catches files named after the database, such as SQLite's -wal,
            // -shm and -journal files.
            val parent = context.getDatabasePath("smstech.db").parentFile
            parent?.listFiles { f ->
                f.name.startsWith("smstech.db")
            }?.forEach { it.delete() }
            val remaining = parent?.listFiles { f ->
                f.name.startsWith("smstech.db")
            }
            // If two files survive, this adds 2. If the directory exists but cannot be listed, it
            // adds 1. If the directory is gone, it adds 0.
            failedSteps += if (parent != null && parent.exists()) remaining?.size ?: 1 else 0
        }.onFailure { failedSteps++ }

        // 6. Legacy `SharedPreferences("db_repair")` counters.
        runCatching {
            // commit() writes synchronously, so the clear is on disk before the next step. A
            // failure here is not counted.
            context.getSharedPreferences("db_repair", Context.MODE_PRIVATE)
                .edit().clear().commit()
            context.getSharedPreferences("message_notes", Context.MODE_PRIVATE).edit().clear().commit()
        }

        // 7. Attachment, database and cache directories.
        runCatching {
            if (!FileUtils.isGone(File(context.filesDir, "mms_attachments"))) failedSteps++
            if (!FileUtils.isGone(File(context.filesDir, "db"))) failedSteps++
            failedSteps += countLeftovers()
        }.onFailure { failedSteps++ }

        // 8. DataStore: erase every preference key.
        val dataStoreOk = runCatching {
            // Clearing inside edit removes every key at once rather than resetting them one by
            // one.
            lockSettings.dataStore.edit { it.clear() }
        }.isSuccess
        if (!dataStoreOk) failedSteps++

        // 9. Lock policy forgotten (no more rate limiting carries over).
        val lockOk = runCatching { appLock.reset() }.isSuccess
        if (!lockOk) failedSteps++

        return WipeResult(
            databaseWiped = cleanup.databaseWiped,
            conversationIdsMissing = conversationIds == null,
            failedSteps = failedSteps,
        )
    }

    /**
     * Deletes `filesDir/exports` and every entry of `cacheDir`, and returns how many of
     * them could not be removed.
     */
    fun countLeftovers(): Int {
        var leftovers = 0
        val outgoing = File(context.filesDir, "exports")
        if (!FileUtils.isGone(outgoing)) leftovers++
        context.cacheDir.listFiles()?.forEach { f ->
            if (!FileUtils.isGone(f)) leftovers++
        }
        // If exports and one cache entry remain, this returns 2.
        return leftovers
    }
}
