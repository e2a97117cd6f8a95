package unnamed

data class SnackMessage(@JvmField val message: String, @JvmField val isError: Boolean = false) : ThreadEvent
