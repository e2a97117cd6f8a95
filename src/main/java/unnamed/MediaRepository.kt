package unnamed

import android.content.Context
import com.bridanex.sms.data.local.db.AppDatabase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The attachment files the app keeps under its own storage. */
class MediaRepository @Inject constructor(
    private val context: Context,
    private val databaseLazy: dagger.Lazy<AppDatabase>,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /** Opened on first use, so injecting this at the app's start does not open the database. */
    private val database get() = databaseLazy.get()

    /**
     * Deletes the attachment files of the messages older than the kept history
     * ([AppSettings.archiveOlderThanDays]); it runs before the history sweep removes those rows, as
     * the files are found through them. Only files inside the app's own storage are deleted.
     * Returns the number of files deleted; a null or non-positive window keeps everything.
     */
    suspend fun pruneExpired(settings: AppSettings): Int = withContext(dispatcher) {
        val days = settings.archiveOlderThanDays
        if (days == null || days <= 0) return@withContext 0
        val cutoff = System.currentTimeMillis() - days * DAY_MS
        val roots = listOfNotNull(context.filesDir, context.cacheDir).map { it.canonicalPath + File.separator }
        var deleted = 0
        for (path in database.messageDao().findAttachmentUrisOlderThan(cutoff)) {
            val file = File(path.removePrefix("file://")).canonicalFile
            if (roots.any { file.path.startsWith(it) } && file.isFile && file.delete()) deleted++
        }
        deleted
    }

    private companion object {
        const val DAY_MS = 24L * 60L * 60L * 1000L
    }
}
