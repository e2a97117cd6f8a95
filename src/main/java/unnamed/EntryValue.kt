package unnamed

/** Value of the linked entry map. */
interface EntryValue
