package unnamed

/** Where the app's start stands: [isReady] once the stored settings are loaded. */
data class AppState(@JvmField val isReady: Boolean)
