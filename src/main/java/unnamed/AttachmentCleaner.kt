package unnamed

import android.content.Context
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttachmentCleaner @Inject constructor(
    private val attachmentDao: AttachmentDao,
    private val scheduledMessageDao: ScheduledMessageDao,
    @ApplicationContext internal val context: Context,
) {

    /**
     * Racines internes (`filesDir`/`cacheDir`), canonisées et terminées par le séparateur.
     */
    private fun internalCandidateRoots(): List<String> =
        listOfNotNull(context.filesDir, context.cacheDir).map { it.canonicalPath + File.separator }

    /**
     * Prédicat tri-état d'appartenance d'un chemin aux racines internes.
     *
     * - `true`  → chemin sous l'une des racines internes : candidat à la suppression.
     * - `false` → `content://` ou blanc : hors périmètre, ignoré en silence.
     * - `null`  → `File(path)` ou `canonicalPath` a levé : chemin non résolu.
     */
    private fun isInternalAppPath(path: String, internalRoots: List<String>): Boolean? {
        // Blank paths and content URIs are never local files, so they count as out of scope rather
        // than as failures.
        if (path.isBlank() || path.startsWith("content://")) return false
        return runCatching {
            // canonicalPath resolves ".." and symbolic links, so a path like "files/../x" cannot
            // pass the prefix check below.
            val canonical = File(path).canonicalPath
            // Roots end with the separator, so "/a/files2/x" does not match the root "/a/files/".
            internalRoots.any { canonical.startsWith(it) }
        }.getOrNull()
    }

    /**
     * Compte les fichiers du lot via [AttachmentFileChecker].
     * En cas d'échec : 1 si le lot n'est pas vide, sinon 0.
     */
    fun count(orphans: List<String>): Int =
        runCatching {
            AttachmentFileChecker(context).count(orphans)
        }.getOrElse {
            // Without an exact count, a non-empty batch reports at least one file.
            if (orphans.isNotEmpty()) 1 else 0
        }

    /**
     * Supprime les fichiers candidats situés sous `filesDir`/`cacheDir` qui ne sont plus
     * référencés par aucune ligne `attachment` ni aucun message programmé, hors
     * références couvertes par [scope].
     *
     * Les chemins `content://` ou blancs sont ignorés en silence.
     *
     * @return le nombre de fichiers NON supprimés : chemins non résolus, suppressions
     *   échouées, ou tous les candidats si la recherche des références a échoué.
     */
    suspend fun deleteUnusedFiles(candidates: Collection<String>, scope: DeleteRequest): Int {
        var failed = 0
        val internalRoots = internalCandidateRoots()
        val filePaths = buildList {
            for (path in candidates) {
                when (isInternalAppPath(path, internalRoots)) {
                    true -> add(path)
                    false -> Unit
                    // An unresolvable path is never deleted and counts as not deleted.
                    null -> failed++
                }
            }
            // Dédoublonnage : un candidat listé deux fois n'est testé qu'une fois.
        }.toCollection(LinkedHashSet())
        // Aucun candidat interne → rien à supprimer, aucune requête DAO.
        if (filePaths.isEmpty()) return failed

        // If the reference lookup fails, nothing is deleted, because any internal candidate might
        // still be in use.
        val referenced = try {
            findReferencedFiles(filePaths, scope)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into a failure count.
            throw e
        } catch (e: Throwable) {
            logCleanupFailure(filePaths.size, AppLog.logger)
            null
        } ?: return failed + filePaths.size
        for (path in filePaths) {
            if (path in referenced) continue
            // Exceptions from exists or delete count as a failure instead of stopping the loop.
            runCatching {
                val file = File(path)
                // Fichier déjà absent → succès silencieux.
                if (file.exists() && !file.delete()) failed++
            }.onFailure { failed++ }
        }
        return failed
    }

    /** Retourne l'ensemble des chemins encore référencés (et donc à conserver). */
    private suspend fun findReferencedFiles(candidates: LinkedHashSet<String>, scope: DeleteRequest): Set<String> {
        val referenced = HashSet<String>()

        // 1) Lignes `attachment`, interrogées par lots de 900 chemins.
        candidates.chunked(900).forEach { chunk ->
            for (local in attachmentDao.findCitations(chunk)) {
                // Rows that belong to the deletion scope do not protect a file, because they are
                // going away with it.
                val coveredByScope = when (scope) {
                    is DeleteAttachmentRequest -> local.conversationId == scope.conversationId
                    is DeleteMessageRequest -> local.messageId == scope.messageId
                    else -> false
                }
                if (!coveredByScope) referenced += local.path
            }
        }

        // 2) Messages programmés : chemins encodés dans `attachmentsJson`.
        for (scheduled in scheduledMessageDao.findWithAttachments()) {
            val coveredByScope = when (scope) {
                is DeleteAttachmentRequest -> scheduled.conversationId == scope.conversationId
                is EnvoiProgramme -> scheduled.id == scope.programmeId
                else -> false
            }
            if (coveredByScope) continue
            for (ref in AttachmentJsonCodec.decode(scheduled.attachmentsJson)) {
                val path = ref.file.absolutePath
                // Only candidate paths are recorded, so the result stays a subset of the
                // candidates.
                if (path in candidates) referenced += path
            }
        }
        return referenced
    }

}
