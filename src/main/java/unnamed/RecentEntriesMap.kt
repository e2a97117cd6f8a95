package unnamed

/** The bounded map of recently handled entries (MmsDownloadedReceiver's companion). */
typealias RecentEntriesMap = BoundedCacheMap
