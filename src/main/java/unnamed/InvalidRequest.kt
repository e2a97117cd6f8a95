package unnamed

/** A send refused for what was asked: no recipient, a blank body, nothing to dispatch. */
class InvalidRequest(message: String) : SendError(message)
