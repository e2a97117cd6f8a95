package unnamed

/** Key lookup of CompositeHelper's linked entry map. */
class EntryMap : HashMap<EntryKey, LinkedEntry>()
