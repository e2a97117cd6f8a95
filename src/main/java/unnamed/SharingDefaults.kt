package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** How the view models share their state flows: kept alive 5 s after the last collector leaves, so a configuration change does not restart them. */
fun defaultSharing(): SharingStarted = SharingStarted.WhileSubscribed(5_000)

/** Overwrites a secret held in memory with zeros. */
fun CharArray.wipe() = fill('\u0000')

/** Overwrites a secret held in memory with zeros. */
fun ByteArray.wipe() = fill(0)
