package unnamed

/** One-off event of the thread screen (snackbar, dialog, navigation). */
sealed interface ThreadEvent
