package unnamed

/** Outcome of an operation that can fail: a [FetchSuccess] with its value or a [FetchError]. */
sealed interface FetchResult<out T>
