package unnamed

/** Whether the Android Keystore that holds the app's keys can be opened. */
enum class KeyAvailability {
    Available,
    Unavailable,
}
