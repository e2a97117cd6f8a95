package unnamed

/**
 * A navigation asked from outside the screens (a notification, the emergency shortcut, an
 * sms: link), waiting in [PendingNavigation] until the app root carries it out. [date] is the
 * navigation token the intent carried; [kind] says what it opens (21 is the emergency screen).
 */
data class NavRequest(val threadId: Long, val date: Long, val kind: Int, val text: String?) {
    /** When the request was made; the app root drops requests older than 30 s. */
    val created: Long = System.currentTimeMillis()

    val emergency: Boolean
        get() = kind == KIND_EMERGENCY

    companion object {
        const val KIND_EMERGENCY = 21
    }
}
