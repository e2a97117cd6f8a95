package unnamed

/** A backup operation that failed for a reason other than the file's format or passphrase. */
data class UnexpectedFailure(val cause: Throwable)
