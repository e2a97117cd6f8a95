package unnamed

/** Key of the linked entry map. */
interface EntryKey
