package unnamed

/** One-off event of the thread screen (snackbar, dialog, navigation). */
interface ThreadEvent
