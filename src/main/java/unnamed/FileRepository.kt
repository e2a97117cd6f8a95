package unnamed

import javax.inject.Inject

/** DataWiper's file-store dependency; DataWiper clears the app's directories itself and calls none of its members. */
class FileRepository @Inject constructor()
