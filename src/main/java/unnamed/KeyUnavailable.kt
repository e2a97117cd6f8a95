package unnamed

/** An export refused because the app is locked. */
class KeyUnavailable {
    override fun toString() = "KeyUnavailable"
}
