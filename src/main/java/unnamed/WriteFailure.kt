package unnamed

/** An export that failed while building, encrypting or writing the file. */
data class WriteFailure(val cause: Throwable)
