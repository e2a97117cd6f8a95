package unnamed

/** A failed operation; [error] describes the failure. */
data class FetchError(@JvmField val error: Any) : FetchResult<Nothing>
