package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Écrit [content] dans le fichier, force la synchronisation sur disque puis ferme le flux.
 * Une [FileNotFoundException] est remplacée par un diagnostic portant sur le dossier parent.
 */
suspend fun ClosableFile.write(content: Any?) {
    try {
        FileOutputStream(file).use { stream ->
            writeContent(content, StreamSink(stream))
            // The data is forced to disk before the stream closes, so a completed write survives a
            // crash.
            stream.fd.sync()
        }
    } catch (e: Exception) {
        // Signale le dossier parent d'écriture plutôt que le seul fichier.
        throw if (e is FileNotFoundException) diagnoseFileNotFound(file.parent, e) else e
    }
}
