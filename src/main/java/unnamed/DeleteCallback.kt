package unnamed

/** Run once a conversation delete went through (the screen leaves the thread). */
typealias DeleteCallback = () -> Unit
