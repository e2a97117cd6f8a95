package unnamed

/**
 * The result of storing a retrieved MMS: [shouldRetry] when the download should be tried again
 * (media not saved or save deferred), [handled] when the message went to the store, [suppressed]
 * when its sender is suppressed.
 */
data class StoreOutcome(val shouldRetry: Boolean, val handled: Boolean, val suppressed: Boolean)
